/*
 * Declares a byte source that is opened with a media3 DataSpec, reports its URI, accepts transfer
 * listeners and is closed; response headers default to an empty map.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public interface DataSource extends ByteReader {
   void addTransferListener(TransferListener listener);

   long open(DataSpec request) throws UnsupportedEncodingException, IOException;

   Uri getUri();

   default Map getResponseHeaders() {
      return Collections.EMPTY_MAP;
   }

   void close() throws IOException;

}
