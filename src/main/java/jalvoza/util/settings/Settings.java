/*
 * Keeps application settings as XML properties in a file next to the directory or jar this class
 * was loaded from. A prefix, when given, changes both the file name and every key name.
 * loadSettings reads the user file and falls back to a bundled defaults resource when that file is
 * absent. saveSettings writes all current entries back to the same path.
 */
package jalvoza.util.settings;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class Settings extends Properties
{
	private String prefix;
	private String fileName = "Settings.xml";
	private String classResource;
    private String defaultFileName = "DefaultSettings.xml";

	{
		// The path is built from Settings itself, not from getClass(), so a subclass still finds
		// this class's file, for example "jalvoza/util/settings/Settings.class".
		classResource = jalvoza.util.settings.Settings.class.getCanonicalName()
			.replace('.', '/') + ".class";
	}
	
	public Settings()
	{
		super();
	}
	
	public Settings(String prefix)
	{
		super();
		this.prefix = prefix;
	}
	
	/**
	 * A classes directory URL "file:/C:/app/classes/..." gives "C:/app/classes/", and
	 * "file:/opt/app/classes/..." gives "/opt/app/classes/". A jar URL
	 * "jar:file:/C:/app/lib/x.jar!/..." gives "C:/app/lib/". If the class cannot be located,
	 * user.home is used.
	 */
	public String getBaseDirectory()
	{
		URL classUrl = getClass().getClassLoader().getResource(classResource);
		String baseDir;
		if (classUrl == null)
			baseDir = System.getProperty("user.home");
		else
		{
			// Each "+" is escaped first because URLDecoder turns "+" into a space, and a literal
			// plus in a path must stay a plus.
			String classLocation = URLDecoder.decode(classUrl.toExternalForm().replace("+", "%2B"), StandardCharsets.UTF_8);
			baseDir = classLocation.replace(classResource, "");
			if ("file".equalsIgnoreCase(classUrl.getProtocol()))
				baseDir = baseDir.substring("file:".length());
			else
			{
				baseDir = baseDir.substring("jar:file:".length());
				// Lowercasing lets ".JAR!" match as well.
				int jarEnd = baseDir.toLowerCase().indexOf(".jar!");
				if (jarEnd >= 0)
				{
					// This cuts just after the last slash before the jar name, leaving the jar's
					// directory with its trailing slash.
					int dirEnd = baseDir.lastIndexOf('/', jarEnd);
					baseDir = baseDir.substring(0, dirEnd + 1);
				}
			}
			// A Windows drive ("/C:/...") keeps no leading slash.
			if (baseDir.matches("/[A-Za-z]:.*"))
				baseDir = baseDir.substring(1);
		}
		return baseDir;
	}
	
	public String getFilePath()
	{
		// The prefix is joined with no separator: with prefix "app", the path ends in
		// "appSettings.xml".
		return getBaseDirectory() + (prefix == null ? "" : prefix) + fileName;
	}
	
	@SuppressWarnings("deprecation")
	public void loadDefaults() throws IOException
	{
		// A missing resource gives loadFromXML a null stream, which throws an exception that
		// loadSettings catches.
		super.loadFromXML(getClass().getClassLoader().getResourceAsStream(defaultFileName));
	}
	
	public void loadSettings() throws IOException
	{
		try
		{
            super.loadFromXML(new FileInputStream(getFilePath()));
		} catch (FileNotFoundException ex)
		{
            try
            {
                // Defaults are used only when the user file is absent. Other IOExceptions from
                // reading it still propagate to the caller.
                loadDefaults();
            }
            catch (Throwable ex2)
            {
                System.err.println("No default settings to load.");
            }
		}
	}
	
	@SuppressWarnings("deprecation")
	public void saveSettings() throws IOException
	{
        try (FileOutputStream out = new FileOutputStream(getFilePath()))
        {
            // Every entry is written, including keys set under other prefixes that were loaded
            // into this object.
            super.storeToXML(out, prefix == null ? "" : "Settings for " + prefix, "UTF-8");
        }
	}
	
	public void setValue(String name, String value)
	{
		// With prefix "app", name "width" is stored as "app.width".
		super.setProperty(prefix == null ? name : (prefix + "." + name), value);
	}

	public String getValue(String name, String defaultValue)
	{
		return super.getProperty(prefix == null ? name : (prefix + "." + name), defaultValue);
	}
	
}
