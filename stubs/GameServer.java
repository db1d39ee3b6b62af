// Stand-in for the game server, which is not part of this client: java stubs/GameServer.java [port]
// Listens on loopback (port 8686), prints each request and answers the way the client reads it.
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

public class GameServer {

	public static void main(String[] args) throws IOException {
		ServerSocket server = new ServerSocket(args.length > 0 ? Integer.parseInt(args[0]) : 8686, 50,
				InetAddress.getLoopbackAddress());
		System.out.println("GameServer on port " + server.getLocalPort());
		while (true) {
			final Socket client = server.accept();
			new Thread(() -> serve(client)).start();
		}
	}

	// Requests: LOGIN 1 [type][username][password], GAME_ID 2 [id], JOIN_TAIXIU 3 [int], JOIN_XENGHOAQUA 4.
	// Replies: [command][value][text].
	static void serve(Socket client) {
		try (Socket socket = client) {
			DataInputStream in = new DataInputStream(socket.getInputStream());
			DataOutputStream out = new DataOutputStream(socket.getOutputStream());
			while (true) {
				byte command = in.readByte();
				if (command == 1) {
					byte type = in.readByte();
					String username = in.readUTF(), password = in.readUTF();
					System.out.println("LOGIN type " + type + " username " + username);
					boolean refused = type == 1 && (username.isEmpty() || password.isEmpty());
					reply(out, 1, refused ? 0 : 1,
							refused ? "Tên đăng nhập và mật khẩu không được để trống" : "Xin chào " + username);
					continue;
				}
				int id = command == 2 ? in.readByte() : command == 3 ? 10 : 12;
				if (command == 3)
					System.out.println("JOIN_TAIXIU type " + in.readInt());
				else
					System.out.println(command == 2 ? "GAME_ID " + id : "JOIN_XENGHOAQUA");
				reply(out, 2, id, "Vào " + (id == 10 ? "Tài Xỉu" : id == 12 ? "Xèng Hoa Quả" : "game " + id));
			}
		} catch (IOException e) {
			System.out.println("client gone");
		}
	}

	static void reply(DataOutputStream out, int command, int value, String text) throws IOException {
		out.writeByte(command);
		out.writeByte(value);
		out.writeUTF(text);
		out.flush();
	}
}
