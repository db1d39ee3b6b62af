// Stand-in for the game server: on loopback, prints each request and answers it.
import java.io.*;
import java.net.*;

public class GameServer {

	public static void main(String[] args) throws IOException {
		ServerSocket server = new ServerSocket(8686, 50, InetAddress.getLoopbackAddress());
		while (true) {
			Socket client = server.accept();
			new Thread(() -> serve(client)).start();
		}
	}

	static void serve(Socket client) {
		try {
			DataInputStream in = new DataInputStream(client.getInputStream());
			DataOutputStream out = new DataOutputStream(client.getOutputStream());
			while (true) {
				int command = in.readByte(), value;
				String text;
				if (command == 1) {
					int type = in.readByte();
					String username = in.readUTF(), password = in.readUTF();
					System.out.println("LOGIN type " + type + " " + username);
					value = type == 1 && (username.isEmpty() || password.isEmpty()) ? 0 : 1;
					text = value == 0 ? "Thiếu tên hoặc mật khẩu" : "Xin chào " + username;
				} else {
					value = command == 2 ? in.readByte() : command == 3 ? 10 : 12;
					if (command == 3)
						in.readInt();
					System.out.println("request " + command + ", game " + value);
					command = 2;
					text = "Vào " + (value == 10 ? "Tài Xỉu" : value == 12 ? "Xèng Hoa Quả" : "game " + value);
				}
				out.writeByte(command);
				out.writeByte(value);
				out.writeUTF(text);
			}
		} catch (IOException e) {
		}
	}
}
