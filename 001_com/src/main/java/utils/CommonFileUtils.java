/*
 * Reads a classpath resource fully into a String and closes the stream afterwards.
 */
package utils;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.io.IOUtils;

public final class CommonFileUtils {
	
	private CommonFileUtils() {}
	
	public static String readClassPathContent(String filename) throws IOException {
		try (InputStream input = getInputStream(filename)) {
			// This overload decodes bytes with the platform default charset.
			return IOUtils.toString(input);
		}
	}
	
	private static InputStream getInputStream(String filename) {
		ClassLoader cl = CommonFileUtils.class.getClassLoader();

		// A null loader means the bootstrap loader loaded this class, so lookup uses the system
		// loader.
		if (cl == null) {
			return ClassLoader.getSystemResourceAsStream(filename);
		}

		return cl.getResourceAsStream(filename);
	}

}
