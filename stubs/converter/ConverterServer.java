package converter;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.spi.InitialContextFactory;

/**
 * Stand-in for the application server that hosts the Converter EJB: its naming service
 * (set java.naming.factory.initial to this class) and the deployed bean. One proxy handler
 * serves the naming context, the home and the bean, and only the members that are called.
 */
public class ConverterServer implements InitialContextFactory, InvocationHandler {
    static final BigDecimal YEN_PER_DOLLAR = new BigDecimal("150.25");
    static final BigDecimal EUROS_PER_YEN = new BigDecimal("0.0058");

    public Context getInitialContext(Hashtable environment) {
        return (Context) serve(Context.class);
    }

    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        String name = method.getName();
        if (name.equals("lookup")) {
            if (!String.valueOf(args[0]).equals("java:comp/env/ConverterEJB")) {
                throw new NameNotFoundException(String.valueOf(args[0]));
            }
            return serve(ConverterHome.class);
        }
        if (name.equals("create")) return serve(Converter.class);
        if (name.equals("dollarToYen")) return convert((BigDecimal) args[0], YEN_PER_DOLLAR);
        if (name.equals("yenToEuro")) return convert((BigDecimal) args[0], EUROS_PER_YEN);
        // Any other call, even close or toString, throws here, unlike a real naming context or
        // bean.
        throw new UnsupportedOperationException(name);
    }

    private Object serve(Class type) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, this);
    }

    private static BigDecimal convert(BigDecimal amount, BigDecimal rate) {
        return amount.multiply(rate).setScale(2, BigDecimal.ROUND_HALF_UP);
    }
}
