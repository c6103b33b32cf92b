/*
 * Declares the bean's two remote conversions, dollars to yen and yen to euros, each able to throw
 * RemoteException.
 */
package converter;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface of the Converter EJB.
 */
public interface Converter extends EJBObject {
    BigDecimal dollarToYen(BigDecimal dollars) throws RemoteException;
    BigDecimal yenToEuro(BigDecimal yen) throws RemoteException;
}
