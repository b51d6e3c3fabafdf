/*
 * Renders a Calendar as yyyy-MM-dd'T'HH:mm:ss text, set as the value of the element currently open
 * on the writer.
 */
package com.evvito.xmlmapper.converter;

import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SimpleCalendarConverter implements Converter {

	public boolean canConvert(Class type) {
		// Calendar is abstract, so any concrete subclass such as GregorianCalendar matches.
		return Calendar.class.isAssignableFrom(type);
	}

	public void marshal(Object source, HierarchicalStreamWriter writer,	MarshallingContext context) {
		Calendar cal = (Calendar)source;
		Date date = cal.getTime();

		// A new formatter is built on each call, so SimpleDateFormat's mutable state is never
		// shared between threads. It uses the JVM default time zone, and milliseconds are dropped,
		// so a time of 10:15:30.999 prints as T10:15:30.
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
		writer.setValue(df.format(date));
	}

	public Object unmarshal(HierarchicalStreamReader reader,
			UnmarshallingContext context) {
		return null;
	}

}
