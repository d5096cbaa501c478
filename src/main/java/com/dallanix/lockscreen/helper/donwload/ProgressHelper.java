/*
 * Adds download progress to an OkHttp client. The network interceptor added by addProgress wraps
 * every response body in ProgressResponseBody, whose forwarding source adds up the bytes of each
 * read and sends a ProgressBean to a handler. The handler is read from the static field when each
 * response arrives, so setProgressHandler must run before that, and every client built here shares
 * the one handler.
 */
package com.dallanix.lockscreen.helper.donwload;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/**
 * Counts the bytes of every response body of a client built with {@link #addProgress} and reports
 * them to the ProgressHandler set last.
 */
public class ProgressHelper {

    /**
     * One static slot for all clients; a later setProgressHandler replaces the receiver for
     * responses that arrive after it.
     */
    private static ProgressHandler mProgressHandler;

    public static void setProgressHandler(ProgressHandler progressHandler) {
        mProgressHandler = progressHandler;
    }

    public static OkHttpClient.Builder addProgress(OkHttpClient.Builder builder) {
        // OkHttp does not run network interceptors for responses served from cache, so only bodies
        // read from the network are counted.
        return builder.addNetworkInterceptor(chain -> {
            okhttp3.Response response = chain.proceed(chain.request());
            return response.newBuilder().body(new ProgressResponseBody(response.body(), mProgressHandler)).build();
        });
    }

    /**
     * A response body that reports each read to its handler.
     */
    static class ProgressResponseBody extends ResponseBody {
        private final ResponseBody body;
        private final ProgressHandler handler;
        private BufferedSource source;

        ProgressResponseBody(ResponseBody body, ProgressHandler handler) {
            this.body = body;
            this.handler = handler;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() {
            return body.contentLength();
        }

        @Override
        public BufferedSource source() {
            // Created once, so the bytesRead counter lives across repeated source() calls instead
            // of restarting at zero.
            if (source == null) {
                source = Okio.buffer(new ForwardingSource(body.source()) {
                    long bytesRead = 0;

                    @Override
                    public long read(Buffer sink, long byteCount) throws IOException {
                        // If the read throws an IOException, it propagates before any progress is
                        // sent.
                        long read = super.read(sink, byteCount);
                        // -1 marks end of stream and adds nothing. Reads of 8192, 8192, 100 and
                        // then -1 give totals 8192, 16384, 16484 and 16484, and done is true only
                        // on the last.
                        bytesRead += read == -1 ? 0 : read;
                        if (handler != null) {
                            // With no handler set, reads pass through uncounted by anyone.
                            // contentLength() asks the wrapped body each time.
                            handler.sendMessage(new ProgressBean(bytesRead, contentLength(), read == -1));
                        }
                        return read;
                    }
                });
            }
            return source;
        }
    }
}
