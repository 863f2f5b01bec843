/*
 * Lazily computes one value from a ResponseHead, chosen by kind at each invoke: kind 0 turns its
 * headers into a multimap, and any other kind parses the Content-Type header into a MimeType.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyResponseValue implements Function0 {
    public final int kind;
    public final ResponseHead response;

    public LazyResponseValue(ResponseHead response, int i) {
        this.kind = i;
        this.response = response;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        ResponseHead response = this.response;
        switch (i) {
            case 0:
                HeaderNames headerNames = HeaderNames.INSTANCE;
                return ComposableLambdas.toMultimap(response.headers);
            default:
                String str = response.headers.get("Content-Type");
                MimeType mediaType = null;
                // A missing header gives null without any parsing; nothing is cached, so each
                // invoke recomputes the value.
                if (str != null) {
                    MediaTypeCompanion mediaTypeCompanion = MimeType.Companion;
                    try {
                        mediaType = EntryBase.parseMimeType(str);
                    } catch (IllegalArgumentException ignored) {
                        // an invalid content type yields null
                    }
                }
                return mediaType;
        }
    }
}
