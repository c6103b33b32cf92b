package converter;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface of the Converter EJB.
 */
public interface ConverterHome extends EJBHome {
    /**
     * CreateException signals the server could not create the bean.
     */
    Converter create() throws RemoteException, CreateException;
}
