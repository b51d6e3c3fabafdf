/*
 * Checks that readClassPathContent returns a class-path file's whole text, both lines with their
 * line breaks.
 */
package utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CommonFileUtilsTest {

	@Test
	public void readsTheWholeClassPathFile() throws Exception {
		assertEquals("first line\nsecond line\n", CommonFileUtils.readClassPathContent("utils/sample.txt"));
	}

}
