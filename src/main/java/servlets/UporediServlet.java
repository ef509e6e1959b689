/*
 * Handles a POST with two integer parameters, compares them and forwards to a JSP chosen by the
 * result: greater, smaller, equal, or an error page when either value fails to parse.
 */
package servlets;

import java.io.IOException;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

@WebServlet("/UporediServlet")
public class UporediServlet extends HttpServlet {
	
	protected void doPost(HttpServletRequest request,
						  HttpServletResponse response)
	  throws ServletException, IOException {
		String prvi = request.getParameter("prvi");
		String drugi = request.getParameter("drugi");
		
		String address;
		try {
			int a = Integer.parseInt(prvi);
			int b = Integer.parseInt(drugi);
			// Unlike a - b, this cannot overflow, e.g. for a = 2147483647 and b = -1.
			int razlika = Integer.compare(a, b);
			if (razlika > 0) {
				address = "/vece.jsp";
			} else if (razlika < 0) {
				address = "/manje.jsp";
			} else {
				address = "/nula.jsp";
			}
		} catch (NumberFormatException nfe) {
			address = "/error.jsp";
		}
		
		RequestDispatcher dispatcher =
			request.getRequestDispatcher(address);
		dispatcher.forward(request, response);
	}
}
