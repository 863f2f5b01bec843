/*
 * Chooses which extractor reads a media stream and keeps that choice for later calls. Each sniff
 * wraps the source in a fresh jw0 input from position j; if an extractor is already held it stops
 * there. Otherwise the factory's candidates are used: a single candidate is taken as is, and with
 * several, the first whose b(input) returns true wins. If none does, an exception listing every
 * candidate is thrown. The chosen extractor then gets the player id through e.
 */
package unnamed;

import android.net.Uri;

import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.io.EOFException;
import java.util.Map;

public final class ExtractorSniffer implements Sniffer {
    public li1 extractor;
    public final ExtractorFactory factory;
    public jw0 input;

    public ExtractorSniffer(ExtractorFactory factory) {
        this.factory = factory;
    }

    @Override
    public final long getPosition() {
        jw0 input = this.input;
        if (input != null) {
            return input.d;
        }
        return -1L;
    }

    @Override
    public final void sniff(it0 dataSource, Uri uri, Map map, long j, long j2, a64 playerId) throws zz5 {
        // Replaced on every call, even when the extractor is kept, so getPosition follows the
        // newest source.
        jw0 input = new jw0(dataSource, j, j2);
        this.input = input;
        if (this.extractor != null) {
            return;
        }
        li1[] extractors = this.factory.createExtractors(uri, map);
        ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(extractors.length);
        if (extractors.length == 1) {
            this.extractor = extractors[0];
        } else {
            int length = extractors.length;
            int i = 0;
            while (true) {
                if (i < length) {
                    li1 extractor = extractors[i];
                    try {
                        boolean zB = extractor.b(input);
                        if (zB) {
                            this.extractor = extractor;
                            Preconditions.checkState(true);
                            input.f = 0;
                            break;
                        }
                        // Each rejecting candidate's d() list is collected and attached to the
                        // exception if no candidate matches.
                        builder.addAll(extractor.d());
                        // Unless an extractor is set, the input must still be at start j before
                        // the next candidate is tried, and input.f is zeroed.
                        boolean z2 = this.extractor != null || input.d == j;
                        Preconditions.checkState(z2);
                        input.f = 0;
                        i++;
                    } catch (EOFException e) {
                        boolean z3 = this.extractor != null || input.d == j;
                        Preconditions.checkState(z3);
                        input.f = 0;
                        i++;
                    } catch (Throwable th) {
                        boolean z4 = this.extractor != null || input.d == j;
                        Preconditions.checkState(z4);
                        input.f = 0;
                        throw th;
                    }
                } else {
                    if (this.extractor == null) {
                        String strJoin = "None of the available extractors (" + Joiner.on(", ").join(Lists.transform(ImmutableList.copyOf(extractors), new ExtractorNameFunction(0))) + ") could read the stream.";
                        Preconditions.checkNotNull(uri);
                        throw new zz5(strJoin, builder.build());
                    }
                    break;
                }
            }
        }
        this.extractor.e(playerId);
    }
}
