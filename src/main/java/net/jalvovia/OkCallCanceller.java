/*
 * Wraps an OkHttp call as a Cancelable; cancel does nothing when the call is null or already
 * cancelled.
 */
package net.jalvovia;

import okhttp3.Call;

import request.Cancelable;

public class OkCallCanceller implements Cancelable {

    private Call call;

    public OkCallCanceller(Call call){
        this.call = call;
    }

    @Override
    public void cancel() {
        if(call !=null && !call.isCanceled()){
            call.cancel();
        }
    }
}
