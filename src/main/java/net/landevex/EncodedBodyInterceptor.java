/*
 * Encodes outgoing request bodies and decodes marked responses. For URLs that UrlFilter allows, it
 * adds a header. If the method also matches the decoded name, it reads the body as text and
 * replaces it with PayloadCodec's encoding. Other URLs go out unchanged. After the call, any
 * response whose header equals the decoded marker has its body decoded and rebuilt, whether or not
 * the request URL was allowed.
 */
package net.landevex;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import app.ad.PayloadCodec;
import app.probe.UrlFilter;
import app.clean.StringDecoder;

public class EncodedBodyInterceptor extends BaseParamInterceptor {

    @Override
    @NonNull
    public Response intercept(@NonNull Chain chain) throws IOException {

        Request request = chain.request();
        String url = request.url().toString();

        // Starting from a copy means an unmodified request proceeds exactly as it came in.
        Request.Builder builder = request.newBuilder();

        if (UrlFilter.getInstance().isAllowedUrl(url)) {
            // addHeader appends, so a header already present under this name stays alongside the
            // new one.
            builder.addHeader(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

            String method = request.method();

            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {
                RequestBody body = request.body();
                if (body != null) {
                    Buffer copyBuffer = new Buffer();
                    try {
                        // The trace call has an empty body and no effect.
                        trace("pffuix", 0.49598783F, 1259945038, 0.5081327F);
                        body.writeTo(copyBuffer);
                    } catch (Exception e) {
                    }
                    MediaType mediaType = body.contentType();
                    Charset charset = null;
                    if (mediaType != null) {
                        charset = mediaType.charset();
                    }
                    // Falls back to UTF-8 when the content type names no charset.
                    String bodyStr = copyBuffer.readString(charset != null ? charset : StandardCharsets.UTF_8);
                    String encode = PayloadCodec.encode(bodyStr);
                    // The encoded text is sent with BODY_MEDIA_TYPE, whatever the original content
                    // type was.
                    builder.post(RequestBody.create(BODY_MEDIA_TYPE, encode));
                }
            }
        }

        Response response = chain.proceed(builder.build());

        String headerValue = response.header(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // A missing header gives null, which never equals the decoded marker, so such responses
        // pass through as they are.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(headerValue)) {
            ResponseBody body = response.body();
            if (body != null) {
                // string() consumes and closes the original body, which is why the response must
                // be rebuilt with a new body. The text is decoded as UTF-8.
                String decoded = PayloadCodec.decode(body.string(), StandardCharsets.UTF_8);
                // An empty decode result is replaced by a decoded fallback constant.
                decoded = TextUtils.isEmpty(decoded) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : decoded;
                ResponseBody newBody = ResponseBody.create(body.contentType(), decoded);
                Response.Builder newBuilder = response.newBuilder();
                newBuilder.body(newBody);
                response = newBuilder.build();
            }
        }

        return response;
    }

    public static void trace(String id, float rand, int seed, float code) {
    }
}
