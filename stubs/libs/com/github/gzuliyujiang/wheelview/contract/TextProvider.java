// Stand-in for AndroidPicker's TextProvider (com.github.gzuliyujiang.wheelview): an item's text on a wheel.
package com.github.gzuliyujiang.wheelview.contract;

public interface TextProvider {
    String provideText();
}
