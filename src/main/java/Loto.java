/*
 * Serves an HTML page listing seven random numbers from 1 to 37, drawn once in init and shown
 * unchanged on every GET. init fills the shared array and records the start time, doGet only reads
 * the array, and getLastModified reports that time so clients can reuse a cached copy.
 */
import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

@WebServlet("/Loto")
public class Loto extends HttpServlet {
    private long modTime;
    /**
     * Shared by all requests; its length also sets how many numbers are drawn and listed.
     */
    private int[] brojevi = new int[7];

    public void init() throws ServletException {
        // Rounded down to whole seconds, the precision of HTTP modification dates
        modTime = System.currentTimeMillis() / 1000 * 1000;
        // Each draw is independent, so a combination can repeat a number.
        for (int i = 0; i < brojevi.length; i++){
            brojevi[i] = randomNum();
        }
    }

    public void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
       
       response.setContentType("text/html");
       PrintWriter out = response.getWriter();
       String naslov = "Tvoja loto kombinacija";
       String docType = "<!DOCTYPE HTML>\n";
       
       out.println(docType +
                   "<HTML>\n" +
                   "<HEAD><TITLE>" + naslov + "</TITLE></HEAD>\n" +
                   "<BODY BGCOLOR=\"yellow\">\n" +
                   "<H1 ALIGN=CENTER>" + naslov + "</H1>\n" +
                   
                   "<B>Izracunali smo slucajnu kombinaciju " + brojevi.length +
                   " loto brojeva najboljih za Vas: .</B> " +
                   "<OL>"); 
                   for(int i = 0; i < brojevi.length; i++)
                    out.println("  <LI>" + brojevi[i]);
                   out.println("</OL></BODY></HTML>");
    }

    public long getLastModified(HttpServletRequest request) {
        return(modTime);
    }

    private int randomNum(){
        // Math.random gives a value in [0, 1), so 1 + value * 37 lies in [1, 38) and the cast
        // truncates to 1..37; for 0.5 it is 19.5, giving 19.
        return((int) (1 + Math.random() * 37 ));
    }
}
