package com.zalsalin.basemvvm.network

/**
 * The server's JSON envelope: {"code": 200, "msg": "...", "data": ...}. Success iff code is 200;
 * otherwise msg is the message shown to the user.
 */
data class ApiResponse<out T>(val code: Int, val msg: String, val data: T) {

    fun isSuccess(): Boolean = code == SUCCESS_CODE

    companion object {
        const val SUCCESS_CODE = 200
    }
}
