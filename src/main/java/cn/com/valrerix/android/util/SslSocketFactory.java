/*
 * Hands socket creation to the platform's default SSLSocketFactory so commons-httpclient can open
 * https connections; only the variant taking HttpConnectionParams adds behaviour, applying the
 * connect timeout.
 */
package cn.com.valrerix.android.util;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;

import javax.net.ssl.SSLSocketFactory;

import org.apache.commons.httpclient.params.HttpConnectionParams;
import org.apache.commons.httpclient.protocol.SecureProtocolSocketFactory;

/**
 * The https socket factory registered with commons-httpclient for the QQ Weibo calls: TLS sockets
 * from the platform's default factory, honouring the connect timeout.
 */
public class SslSocketFactory implements SecureProtocolSocketFactory {
	private final SSLSocketFactory factory = (SSLSocketFactory) SSLSocketFactory.getDefault();

	@Override
	public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
		return factory.createSocket(socket, host, port, autoClose);
	}

	@Override
	public Socket createSocket(String host, int port) throws IOException {
		return factory.createSocket(host, port);
	}

	@Override
	public Socket createSocket(String host, int port, InetAddress localAddress, int localPort) throws IOException {
		return factory.createSocket(host, port, localAddress, localPort);
	}

	@Override
	public Socket createSocket(String host, int port, InetAddress localAddress, int localPort, HttpConnectionParams params)
			throws IOException {
		// Absent params count as timeout 0, which means no limit and falls back to the plain
		// four-argument variant.
		int timeout = params == null ? 0 : params.getConnectionTimeout();
		if (timeout == 0) {
			return createSocket(host, port, localAddress, localPort);
		}
		// An unconnected socket is bound to the local address first so that connect can take the
		// timeout; the TLS handshake then starts at the first read or write.
		Socket socket = factory.createSocket();
		socket.bind(new InetSocketAddress(localAddress, localPort));
		socket.connect(new InetSocketAddress(host, port), timeout);
		return socket;
	}
}
