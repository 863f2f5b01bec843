/*
 * Callback interface that receives one TimedMetadata result per call.
 */
package unnamed;

public interface ResultCallback {
    void onResult(TimedMetadata result);
}
