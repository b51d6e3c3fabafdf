/*
 * Renders a java.sql.Date as yyyy-MM-dd text for the current element.
 */
package com.evvito.xmlmapper.converter;

import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.text.SimpleDateFormat;
import java.util.Date;

public class SimpleSqlDateConverter implements Converter {

	public boolean canConvert(Class type) {
		return (java.sql.Date.class == type);
	}

	public void marshal(Object source, HierarchicalStreamWriter writer,
			MarshallingContext context) {
		// java.sql.Date extends java.util.Date, so this cast succeeds for every value canConvert
		// accepts. The formatter is built per call because SimpleDateFormat is not thread-safe.
		Date date = (Date)source;
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		writer.setValue(df.format(date));
	}

	public Object unmarshal(HierarchicalStreamReader reader,
			UnmarshallingContext context) {
		return null;
	}

}
