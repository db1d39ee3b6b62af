/*
 * Singleton owning the single client socket. connect opens it and records the outcome in
 * connected. send writes a command byte, then each field according to its runtime class, then
 * flushes.
 */
package com.alterel.vn.network;

import java.io.DataOutputStream;
import java.net.Socket;

public class NetworkUtil {
	public static String HOST = "localhost";
	/**
	 * Mutable, so the port can be changed before connecting, as the test does.
	 */
	public static int PORT = 8686;
	private static NetworkUtil instance = new NetworkUtil();
	public boolean connected;
	public Socket socket;
	DataOutputStream out;

	public static NetworkUtil GI() {
		return instance;
	}

	public void connect(String host) {
		try {
			// A null host falls back to HOST.
			socket = new Socket(host == null ? HOST : host, PORT);
			out = new DataOutputStream(socket.getOutputStream());
			connected = true;
		} catch (Exception e) {
			connected = false;
		}
	}

	/**
	 * Synchronized, so the bytes of one message stay together when two threads send at once.
	 */
	public synchronized void send(byte command, Object... fields) {
		try {
			// If connect failed, out is null and this throws, which the catch turns into connected
			// = false.
			out.writeByte(command);
			for (Object field : fields) {
				if (field instanceof String)
					out.writeUTF((String) field);
				else if (field instanceof Byte)
					out.writeByte((Byte) field);
				else
					out.writeInt((Integer) field);
			}
			out.flush();
		} catch (Exception e) {
			connected = false;
		}
	}
}
