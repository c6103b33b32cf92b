package com.sun.rave.ejbwrapper;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * <p>
 * BeanInfo descriptor for ConverterClient wrapper.
 * </p>
 */
public class ConverterClientBeanInfo extends SimpleBeanInfo {
    /**
     * The Class is resolved once and cached in a static field shared by every instance.
     */
    private Class beanClass = converterClientClass == null?(converterClientClass = classForName("com.sun.rave.ejbwrapper.ConverterClient")):converterClientClass;
    private String iconFileName = "session_bean.png";
    private BeanDescriptor beanDescriptor = null;
    private PropertyDescriptor[] propDescriptors = null;
    
    /**
     * <p>Return the BeanDescriptor for this bean.</p>
     */
    public BeanDescriptor getBeanDescriptor() {
        if (beanDescriptor == null) {
            beanDescriptor = new BeanDescriptor(beanClass);
            // Extra named attribute stored on the descriptor for the design tool to read.
            beanDescriptor.setValue("trayComponent", Boolean.TRUE);
        }
        return beanDescriptor;
    }
    
    /**
     * <p>Return initialized property descriptors for this bean.</p>
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        if (propDescriptors == null) {
            // An empty array, unlike SimpleBeanInfo's null, reports no properties instead of
            // deferring to introspection.
            propDescriptors = new PropertyDescriptor[] {
            };
        }
        return propDescriptors;
    }
    
    /**
     * Return the icon for this bean.
     * @param size Size of icon image.
     * @return The icon.
     */
    public java.awt.Image getIcon(int size) {
        // size is ignored, so every size gets the same image, or null if the file is not found
        // beside this class.
        return loadImage(iconFileName);
    }
        
    static Class converterClientClass;
    
    static Class classForName(String className) {
	try {
	    return Class.forName(className);
	} catch (ClassNotFoundException e) {
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }
}
