/*
 * Runs a RequestTask on a worker thread and reports its outcome on the main thread. execute wraps
 * the task's execute() in a RequestFuture and hands it to AsyncTaskExecutor. When the future
 * finishes, done() posts a ResultMessage tagged as success, error or cancel to one Handler bound
 * to the main Looper. ResultHandler then calls deliverResult, deliverError or cancelTask, which
 * end in the task's onSuccess or onError, so callbacks that arrive this way run on the main
 * thread.
 */
package ad.engine;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.seldenix.ssp.ad.http.HttpException;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

import ad.request.AsyncTaskExecutor;

/**
 * 请求执行器，内置 FutureTask，负责执行任务
 * RT：Request Type 的缩写，指代网络请求返回的对象实体数据类型。
 */
public final class RequestExecutor<RT> {

    private RequestFuture futureTask;
    /**
     * isCancelled reports true when either this flag or the future's own cancelled state is set.
     */
    private final AtomicBoolean cancelled = new AtomicBoolean();
    /**
     * One handler is shared by every executor. Because it is bound to the main Looper, each
     * message posted from done() is handled on the main thread in the order it was posted.
     */
    private static final Handler mainHandler = new ResultHandler(Looper.getMainLooper());

    public final class RequestFuture extends FutureTask<RT> {

        public RequestFuture(@NonNull Callable<RT> callable) {
            super(callable);
        }

        /**
         * FutureTask calls this once the callable returns, throws or is cancelled, so get() does
         * not block. The outcome picks the message. A normal return posts DELIVER_SUCCESS with the
         * data. A CancellationException posts DELIVER_CANCEL. Any other exception, including an
         * ExecutionException that wraps the task's own failure, posts DELIVER_ERROR.
         */
        @Override
        public final void done() {
            super.done();
            RT data;
            try {
                data = get();
            } catch (InterruptedException | ExecutionException e) {
                mainHandler.obtainMessage(ResultHandler.DELIVER_ERROR,
                        new ResultMessage<>(RequestExecutor.this, e)).sendToTarget();
                e.printStackTrace();
                return;
            } catch (CancellationException e) {
                mainHandler.obtainMessage(ResultHandler.DELIVER_CANCEL,
                        new ResultMessage<>(RequestExecutor.this, e)).sendToTarget();
                e.printStackTrace();
                return;
            } catch (Exception e) {
                mainHandler.obtainMessage(ResultHandler.DELIVER_ERROR,
                        new ResultMessage<>(RequestExecutor.this, e)).sendToTarget();
                e.printStackTrace();
                return;
            }
            mainHandler.obtainMessage(ResultHandler.DELIVER_SUCCESS,
                    new ResultMessage<>(RequestExecutor.this, data)).sendToTarget();
        }
    }

    private RequestTask<RT> request;

    private RequestExecutor(@NonNull RequestTask<RT> request) {
        // The callable calls the task's execute(), so getBody and parse run on the worker thread
        // that runs the future.
        final RequestTask<RT> task = request;
        futureTask = new RequestFuture(new Callable<RT>() {
            @Override
            public final RT call() {
                return task.execute();
            }
        });

        this.request = request;
    }

    /**
     * 执行 Request 任务
     */
    public static <T> void execute(RequestTask<T> request) {
        RequestExecutor<T> task = new RequestExecutor<>(request);
        AsyncTaskExecutor.execute(task.futureTask);
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    private void notifyCancelled() {
        // A cancellation reaches the task as an error with code 801.
        request.onError(new HttpException(801));
    }

    /**
     * Deliver response to UI thread. 统一在主线程中，检测 Future 任务的执行结果并处理
     */
    public static void deliverResult(RequestExecutor task, Object result) {

        // A cancelled task is given the 801 error instead of its result.
        if (task.isCancelled()) {
            cancelTask(task);
            return;
        }

        if (!task.isCancelled()) {
            //Data result obtained, so pick it.
            task.request.onSuccess(result);
        }
    }

    /**
     * Deliver error
     */
    public static void deliverError(RequestExecutor task, Exception e) {
        // Errors for a cancelled task are dropped without a callback. Otherwise an HttpException
        // is passed on as it is, one found as the cause is unwrapped, and anything else is wrapped
        // with code 501. For example, a task that throws a NullPointerException reaches onError as
        // HttpException 501, with the ExecutionException from done() as its cause.
        if (task.isCancelled()) {
            return;
        }

        HttpException ex;

        if (e instanceof HttpException) {
            ex = (HttpException) e;
        } else if (e.getCause() != null && e.getCause() instanceof HttpException) {
            ex = (HttpException) e.getCause();
        } else {
            ex = new HttpException(501, e);
        }

        task.request.onError(ex);
    }

    //called by main thread to check the task state.
    public final boolean isCancelled() {
        return futureTask.isCancelled() || cancelled.get();
    }

    public static void cancelTask(RequestExecutor task) {
        task.notifyCancelled();
    }


    /**
     * Carries the executor and either an error or a result. Each constructor sets one of the two
     * and leaves the other null.
     */
    public static final class ResultMessage<RT> {

        public final RequestExecutor task;
        public Exception error;
        public RT result;

        public ResultMessage(RequestExecutor task, Exception exception) {
            this.task = task;
            this.error = exception;
        }

        public ResultMessage(RequestExecutor task, RT result) {
            this.task = task;
            this.result = result;
        }
    }

    public static final class ResultHandler extends Handler {

        static final int DELIVER_SUCCESS = 0x1;
        static final int CANCEL_SUCCESS = 0x2;
        static final int DELIVER_CANCEL = 0X3;
        static final int DELIVER_ERROR = 0X4;

        public ResultHandler(Looper looper) {
            super(looper);
        }

        /**
         * msg.obj must be a ResultMessage. CANCEL_SUCCESS and any unknown what value lead to no
         * callback.
         */
        @SuppressWarnings({"uncheck", "unchecked"})
        @Override
        public final void handleMessage(final Message msg) {
            ResultMessage message = (ResultMessage) msg.obj;
            switch (msg.what) {

                case DELIVER_SUCCESS:
                    deliverResult(message.task, message.result);
                    break;

                case DELIVER_ERROR:
                    deliverError(message.task, message.error);
                    break;

                case DELIVER_CANCEL:
                    cancelTask(message.task);
                    break;

                case CANCEL_SUCCESS:
                    if (message.task.isCancelled()) {
                        return;
                    }

                    break;
            }
        }
    }
}
