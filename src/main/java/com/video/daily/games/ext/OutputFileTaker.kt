/*
 * Holds one optional File in a mutable property that starts as null.
 */
package com.video.daily.games.ext

import java.io.File

class OutputFileTaker(
    var file: File? = null
)
