/*
 * Contract for per-socket TLS helpers: whether the helper is supported, whether it matches a
 * socket, configuring TLS from a string and list, and reading the selected protocol.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface TlsSocketAdapter {

    public abstract String getSelectedProtocol(SSLSocket sSLSocket) throws NoSuchMethodException;

    public abstract boolean isSupported();

    public abstract boolean matchesSocket(SSLSocket sSLSocket);

    public abstract void configureTls(SSLSocket sSLSocket, String str, List list) throws IOException, NoSuchMethodException;
}
