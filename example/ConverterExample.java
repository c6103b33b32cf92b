import com.sun.rave.ejbwrapper.ConverterClient;

import java.math.BigDecimal;

import javax.naming.Context;

/**
 * Converts each amount given on the command line from dollars to yen, and that to euros,
 * with the stand-in server in stubs/.
 */
public class ConverterExample {
    public static void main(String[] args) throws Exception {
        // The host's part: its naming service serves java:comp/env.
        System.setProperty(Context.INITIAL_CONTEXT_FACTORY, "converter.ConverterServer");
        ConverterClient client = new ConverterClient();
        for (int i = 0; i < args.length; i++) {
            // A non-numeric argument throws NumberFormatException and stops the remaining amounts.
            BigDecimal dollars = new BigDecimal(args[i]);
            BigDecimal yen = client.dollarToYen(dollars);
            // The euro figure is converted from the returned yen, not from the dollars.
            System.out.println(dollars + " dollars = " + yen + " yen = " + client.yenToEuro(yen) + " euros");
        }
    }
}
