// Stand-in for LoadSir's SuccessCallback (com.kingja.loadsir): the state in which the registered
// view itself shows.
package com.kingja.loadsir.callback;

public class SuccessCallback extends Callback {
    @Override
    protected int onCreateView() {
        return 0;
    }
}
