/*
 * Wraps a com.bytedance.retrofit2 call as a Cancelable, cancelling it only when it exists and has
 * not been cancelled yet.
 */
package net.jalvovia;

import com.bytedance.retrofit2.Call;

import request.Cancelable;

public class RetrofitCallCanceller implements Cancelable {

    private Call call;

    public RetrofitCallCanceller(Call call){
        this.call = call;
    }

    @Override
    public void cancel() {
        if(call !=null && !call.isCanceled()){
            call.cancel();
        }
    }
}
