/*
 * Checks that StarInfoLoader reads star traits from XingYaoInfo.csv in the working directory. Each
 * test starts and ends by clearing the loader's static starInfo cache through reflection, so a map
 * loaded by one test never answers another.
 */
package jalvoza.ziwei.data;

import static org.junit.Assert.*;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import jalvoza.ziwei.Star;

public class StarInfoLoaderTest {
	final File csv = new File("XingYaoInfo.csv");

	static void forgetLoadedInfo() throws Exception {
		Field cache = StarInfoLoader.class.getDeclaredField("starInfo");
		cache.setAccessible(true);
		cache.set(null, null);
	}

	@Before
	public void setUp() throws Exception {
		// Refuses to run over an existing file, because tearDown deletes it.
		assertFalse("keeps a XingYaoInfo.csv of the working directory", csv.exists());
		forgetLoadedInfo();
	}

	@After
	public void tearDown() throws Exception {
		csv.delete();
		forgetLoadedInfo();
	}

	@Test
	public void describesStarsFromTheFileInTheWorkingDirectory() throws Exception {
		// Rows cover a full-width comma inside the text, an empty text, an unknown star name and
		// an extra trailing column.
		Files.write(csv.toPath(), ("紫微,a,b,c,d,e,帝星，尊贵\n天机,a,b,c,d,e,\n无此星,a,b,c,d,e,x\n太阳,a,b,c,d,e,光明,f\n")
				.getBytes("UTF-8"));
		StarInfoLoader loader = new StarInfoLoader();
		assertEquals("\"紫微\" 特性：帝星，尊贵", loader.describe(Star.紫微));
		assertEquals("\"太阳\" 特性：光明", loader.describe(Star.太阳));
		assertEquals("\"天机\" 特性：", loader.describe(Star.天机));
		// The unknown name is dropped, which leaves two entries.
		assertEquals(2, StarInfoLoader.loadStarInfo().size());
	}

	@Test
	public void withoutFileOrBundledCopyNothingIsKnown() {
		// With no file in the working directory the map is empty, not null.
		assertTrue(StarInfoLoader.loadStarInfo().isEmpty());
	}
}
