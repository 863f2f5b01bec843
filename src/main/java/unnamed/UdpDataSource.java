/*
 * Media data source that reads a UDP stream, and open must precede read. open resolves the URI's
 * host, binds a socket to that host and port, joins the group for multicast addresses and sets a
 * receive timeout. read receives one datagram at a time into a shared buffer and hands it out over
 * as many calls as needed, with pendingBytes linking the calls. close releases the socket and
 * resets the state.
 */
package unnamed;

import android.net.Uri;
import androidx.media3.datasource.BaseDataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.UdpDataSource.UdpDataSourceException;

import com.google.common.base.Preconditions;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;

public final class UdpDataSource extends BaseDataSource {

    public final int packetSize;
    public final byte[] buffer;
    public boolean opened;
    public InetAddress address;
    public int pendingBytes;
    public MulticastSocket multicastSocket;
    public final DatagramPacket packet;
    public Uri uri;
    public DatagramSocket datagramSocket;

    public UdpDataSource() {
        super(true);
        // packetSize serves as the socket's receive timeout in milliseconds, so a silent source
        // fails a read after 8 seconds.
        this.packetSize = 8000;
        // Each received datagram is held in this 2000-byte buffer, which packet wraps.
        this.buffer = new byte[2000];
        this.packet = new DatagramPacket(this.buffer, 0, 2000);
    }

    @Override
    public final long open(DataSpec dataRequest) throws UdpDataSourceException {
        Uri uri = dataRequest.uri;
        this.uri = uri;
        String host = Preconditions.checkNotNull(uri.getHost());
        int port = this.uri.getPort();
        transferInitializing(dataRequest);
        try {
            this.address = InetAddress.getByName(host);
            InetSocketAddress inetSocketAddress = new InetSocketAddress(this.address, port);
            if (this.address.isMulticastAddress()) {
                MulticastSocket multicastSocket = new MulticastSocket(inetSocketAddress);
                this.multicastSocket = multicastSocket;
                multicastSocket.joinGroup(this.address);
                this.datagramSocket = this.multicastSocket;
            } else {
                this.datagramSocket = new DatagramSocket(inetSocketAddress);
            }
            this.datagramSocket.setSoTimeout(this.packetSize);
        } catch (SecurityException e) {
            throw new UdpDataSourceException(e, 2006);
        } catch (IOException e) {
            throw new UdpDataSourceException(e, 2001);
        }
        this.opened = true;
        transferStarted(dataRequest);
        // Returning -1 tells callers that the stream length is unknown.
        return -1;
    }

    @Override
    public final void close() {
        this.uri = null;
        MulticastSocket multicastSocket = this.multicastSocket;
        if (multicastSocket != null) {
            try {
                // Leave failures are ignored so the socket is still closed and the fields are
                // reset.
                multicastSocket.leaveGroup(Preconditions.checkNotNull(this.address));
            } catch (IOException ignored) {
            }
            this.multicastSocket = null;
        }
        DatagramSocket datagramSocket = this.datagramSocket;
        if (datagramSocket != null) {
            datagramSocket.close();
            this.datagramSocket = null;
        }
        this.address = null;
        this.pendingBytes = 0;
        // transferEnded fires only after a successful open, so repeated close calls report the end
        // once.
        if (this.opened) {
            this.opened = false;
            transferEnded();
        }
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final int read(byte[] target, int offset, int length) {
        try {
            if (length == 0) {
                return 0;
            }
            int pending = this.pendingBytes;
            DatagramPacket datagramPacket = this.packet;
            // A new datagram is received only once the previous one has been fully consumed.
            if (pending == 0) {
                try {
                    Preconditions.checkNotNull(this.datagramSocket).receive(datagramPacket);
                } catch (SocketTimeoutException e) {
                    throw new UdpDataSourceException(e, 2002);
                } catch (IOException e) {
                    throw new UdpDataSourceException(e, 2001);
                }
                this.pendingBytes = datagramPacket.getLength();
                bytesTransferred(this.pendingBytes);
            }
            int min = Math.min(this.pendingBytes, length);
            // Copies from where the last read stopped. Example: a 1500-byte datagram read with
            // length 1000 copies bytes 0 to 999 and leaves 500 pending. The next call starts at
            // 1500 - 500 = 1000 and empties it.
            System.arraycopy(this.buffer, datagramPacket.getLength() - this.pendingBytes, target, offset, min);
            this.pendingBytes -= min;
            return min;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
