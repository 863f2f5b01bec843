package unnamed;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public interface DataSource extends ByteReader {
   void addTransferListener(TransferObserver listener);

   long open(DataRequest request) throws UnsupportedEncodingException, SourceOpenException, InvalidSourceException;

   Uri getUri();

   /**
    * Sources without response headers inherit this immutable empty map, so callers must not modify
    * it.
    */
   default Map getResponseHeaders() {
      return Collections.EMPTY_MAP;
   }

   void close() throws ReleaseException, CloseFailureException, StreamCloseException, ConnectionCloseException, CacheCloseException;

}
