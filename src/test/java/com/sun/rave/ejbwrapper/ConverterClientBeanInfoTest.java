/*
 * Checks through standard bean introspection that ConverterClient is flagged as a tray component,
 * exposes no properties and supplies a small colour icon.
 */
package com.sun.rave.ejbwrapper;

import static org.junit.Assert.*;

import java.beans.BeanInfo;
import java.beans.Introspector;

import org.junit.Test;

public class ConverterClientBeanInfoTest {
    @Test
    public void describesTrayComponentWithIcon() throws Exception {
        BeanInfo info = Introspector.getBeanInfo(ConverterClient.class);
        assertEquals(Boolean.TRUE, info.getBeanDescriptor().getValue("trayComponent"));
        assertEquals(0, info.getPropertyDescriptors().length);
        assertNotNull(info.getIcon(BeanInfo.ICON_COLOR_16x16));
    }
}
