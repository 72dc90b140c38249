// Stand-in for the card service behind Screen1's url: answers news.php, card.php and details.php from a data file
// whose first line is the notice and each other line card###name###detail###info.
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.StringJoiner;

public class CardServer
{
  public static HttpServer start(int port, String dataFile) throws IOException
  {
    List<String> lines = Files.readAllLines(Path.of(dataFile), StandardCharsets.UTF_8);
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/", exchange -> {
      String page = exchange.getRequestURI().getPath().replaceAll(".*/", "");
      String query = exchange.getRequestURI().getRawQuery();
      String value = query == null ? "" : URLDecoder.decode(query.replaceFirst("^[^=]*=", ""), StandardCharsets.UTF_8);
      StringJoiner reply = new StringJoiner("\n");
      if (page.equals("news.php"))
        reply.add(lines.get(0));
      for (String line : lines.subList(1, lines.size()))
      {
        String[] record = line.split("###");
        if (page.equals("card.php") && record[0].equals(value))
          reply.add(record[1] + "###" + record[2] + "###" + record[3]);
        if (page.equals("details.php") && record[1].equals(value))
        {
          reply.add(record[3]);
          break;
        }
      }
      byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(200, 0);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    server.start();
    return server;
  }

  public static void main(String[] args) throws IOException
  {
    start(Integer.parseInt(args[0]), args[1]);
  }
}
