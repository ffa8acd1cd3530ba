/*
 * Checks where Settings keeps its file and how it stores values. The base directory is the
 * class-path root that Settings.class was loaded from, the file there is named by the prefix plus
 * Settings.xml, and keys are stored as prefix.key. A missing file falls back to
 * DefaultSettings.xml in the same directory. Tests that write into that directory delete the files
 * in finally, so the build output is left as it was.
 */
package jalvoza.util.settings;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.Properties;

import org.junit.Test;

public class SettingsTest {
	@Test
	public void baseDirectoryIsWhereTheClassWasLoadedFrom() throws Exception {
		// The code source location is the directory or jar holding Settings.class; canonical files
		// are compared so that links and relative parts do not matter.
		File classes = new File(Settings.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		Settings settings = new Settings("settingsTest");
		assertEquals(classes.getCanonicalFile(), new File(settings.getBaseDirectory()).getCanonicalFile());
		// The prefix is followed by Settings.xml, so settingsTest gives settingsTestSettings.xml.
		assertEquals(new File(classes, "settingsTestSettings.xml").getCanonicalFile(), new File(settings.getFilePath()).getCanonicalFile());
	}

	@Test
	public void prefixedKeysSaveAndLoad() throws Exception {
		Settings settings = new Settings("settingsTest");
		settings.setValue("font", "宋体");
		// setValue stores the key under the prefix and a dot, and getValue adds the same prefix
		// and returns the default when the key is absent. Without a prefix the key is stored
		// unchanged.
		assertEquals("宋体", settings.getProperty("settingsTest.font"));
		assertEquals("宋体", settings.getValue("font", "x"));
		assertEquals("x", settings.getValue("size", "x"));
		Settings plain = new Settings();
		plain.setValue("font", "黑体");
		assertEquals("黑体", plain.getProperty("font"));

		File file = new File(settings.getFilePath());
		try {
			// Saving writes the real settings file, which is why it is deleted in finally.
			settings.saveSettings();
			Settings loaded = new Settings("settingsTest");
			loaded.loadSettings();
			assertEquals("宋体", loaded.getValue("font", null));
		} finally {
			file.delete();
		}
	}

	@Test
	public void missingFileLoadsTheBundledDefaults() throws Exception {
		Settings settings = new Settings("settingsTestMissing");
		settings.loadSettings();
		// With neither the settings file nor DefaultSettings.xml present, loading leaves the
		// settings empty.
		assertTrue(settings.isEmpty());

		File defaults = new File(settings.getBaseDirectory(), "DefaultSettings.xml");
		Properties props = new Properties();
		props.setProperty("settingsTestMissing.font", "楷体");
		try (FileOutputStream out = new FileOutputStream(defaults)) {
			// storeToXML writes the XML properties format, which loadSettings then reads as the
			// defaults.
			props.storeToXML(out, null);
		}
		try {
			settings.loadSettings();
			assertEquals("楷体", settings.getValue("font", null));
		} finally {
			defaults.delete();
		}
	}

	@Test
	public void baseDirectoryWithASpaceIsDecoded() throws Exception {
		// The space in the directory name appears as %20 in the code source URL, so
		// getBaseDirectory must decode it to match the real directory.
		File root = Files.createTempDirectory("settings test").toFile();
		File classFile = new File(root, "jalvoza/util/settings/Settings.class");
		classFile.getParentFile().mkdirs();
		try (InputStream in = Settings.class.getResourceAsStream("Settings.class")) {
			Files.write(classFile.toPath(), in.readAllBytes());
		}
		// The copied class is loaded by a fresh loader whose parent is the platform loader, so the
		// application class path cannot supply Settings and the code source is the temp directory.
		// Reflection is needed because that class is a different type from the test's Settings.
		try (URLClassLoader loader = new URLClassLoader(new URL[] { root.toURI().toURL() }, ClassLoader.getPlatformClassLoader())) {
			Object settings = loader.loadClass(Settings.class.getName()).getConstructor().newInstance();
			String base = (String) settings.getClass().getMethod("getBaseDirectory").invoke(settings);
			assertEquals(root.getCanonicalFile(), new File(base).getCanonicalFile());
		} finally {
			classFile.delete();
		}
	}
}
