/*
 * Compares the two adapter sources with what Linux reports under /sys/class/net: EnvDetector and
 * NetworkAdapters must list this machine's adapters with the same MAC format. AdapterFactory must
 * choose a source from the os.name property, and the static helpers must format MACs and masks and
 * judge whether an adapter is usable. The tests therefore need a Linux host with at least one
 * usable adapter.
 */
package jalvoza.util.environment;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;

public class NetworkAdaptersTest {
	/**
	 * A MAC that matches no adapter on this host, used to check that unknown addresses are
	 * refused.
	 */
	static final String MADE_UP = "00-00-5E-00-53-01";

	/** The MAC Linux shows for an interface, as the adapters format it. */
	static String sysMac(String name) throws Exception {
		// The sysfs file holds lowercase hex pairs joined by colons and ends with a newline, for
		// example 00:0c:03:a0:12:df; trimming it, upper-casing it and replacing ':' with '-' gives
		// 00-0C-03-A0-12-DF.
		return new String(Files.readAllBytes(Paths.get("/sys/class/net", name, "address"))).trim().toUpperCase().replace(':', '-');
	}

	@Test
	public void envDetectorListsThisMachinesAdapters() throws Exception {
		NetworkAdapterInfo[] adapters = EnvDetector.getInstance().getAdapters();
		assertTrue(adapters.length > 0);
		for (NetworkAdapterInfo a : adapters) {
			assertEquals(sysMac(a.getName()), a.getMacAddress());
			assertTrue(EnvDetector.getInstance().hasAddress(a.getMacAddress()));
			// The address comparison is case-sensitive, so the lowercase form is refused.
			assertFalse(EnvDetector.getInstance().hasAddress(a.getMacAddress().toLowerCase()));
		}
		assertFalse(EnvDetector.getInstance().hasAddress(MADE_UP));
		assertFalse(EnvDetector.getInstance().hasAddress(null));
		// On this platform the Windows listing comes back as an empty array rather than null.
		assertEquals(0, EnvDetector.listWindowsAdapters().length);
	}

	@Test
	public void networkAdaptersMatchOnlyUsableAdapters() throws Exception {
		NetworkAdapters source = NetworkAdapters.getInstance();
		// On Linux the factory returns the NetworkAdapters singleton itself.
		assertSame(source, AdapterFactory.forCurrentOs());
		String first = null;
		for (NetworkAdapterInfo a : source.getAdapters()) {
			assertEquals(sysMac(a.getName()), a.getMacAddress());
			// hasAddress accepts only adapters that pass isUsable, and getMacAddress must return
			// the first usable adapter in list order.
			assertEquals(NetworkAdapters.isUsable(a), source.hasAddress(a.getMacAddress()));
			if (first == null && NetworkAdapters.isUsable(a))
				first = a.getMacAddress();
		}
		assertNotNull(first);
		assertEquals(first, source.getMacAddress());
		assertFalse(source.hasAddress(MADE_UP));
		// An empty string matches no adapter.
		assertFalse(source.hasAddress(""));
	}

	@Test
	public void factoryPicksTheSourceByOsName() {
		String os = System.getProperty("os.name");
		// os.name is overwritten for the factory and put back in finally, so later tests see the
		// real value.
		try {
			System.setProperty("os.name", "Windows 10");
			assertSame(EnvDetector.getInstance(), AdapterFactory.forCurrentOs());
			System.setProperty("os.name", "Mac OS X");
			assertSame(NetworkAdapters.getInstance(), AdapterFactory.forCurrentOs());
			// With os.name unset, the factory picks no source.
			System.clearProperty("os.name");
			assertNull(AdapterFactory.forCurrentOs());
		} finally {
			System.setProperty("os.name", os);
		}
	}

	@Test
	public void formatsMacAndMaskAndJudgesUsability() {
		byte[] mac = { 0x00, 0x0C, 0x03, (byte) 0xA0, 0x12, (byte) 0xDF };
		assertEquals("00-0C-03-A0-12-DF", EnvDetector.formatMac(mac));
		assertEquals("00-0C-03-A0-12-DF", NetworkAdapters.formatMac(mac));
		assertEquals("255.255.255.0", NetworkAdapters.prefixToMask(24));
		assertEquals("255.255.240.0", NetworkAdapters.prefixToMask(20));
		assertEquals("0.0.0.0", NetworkAdapters.prefixToMask(0));
		assertEquals("28", NetworkAdapters.prefixToMask(28));

		NetworkAdapterInfo info = new NetworkAdapterInfo();
		info.setName("eth0");
		// An adapter with no IP address is not usable. With an address, the names tap0, tun1 and
		// VirtualBox are still refused, and so is null.
		assertFalse(NetworkAdapters.isUsable(info));
		info.setIpAddress("192.0.2.2");
		assertTrue(NetworkAdapters.isUsable(info));
		for (String name : new String[] { "tap0", "tun1", "VirtualBox" }) {
			info.setName(name);
			assertFalse(name, NetworkAdapters.isUsable(info));
		}
		assertFalse(NetworkAdapters.isUsable(null));
	}

	@Test
	public void mainsRunOnLinux() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		// System.out is swapped for a UTF-8 buffer so the output of both main methods can be
		// searched, and it is restored in finally.
		System.setOut(new PrintStream(buf, true, "UTF-8"));
		try {
			EnvDetector.main(new String[0]);
			NetworkAdapters.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		String text = buf.toString("UTF-8");
		assertTrue(text.contains("Physical Address:\t" + EnvDetector.getInstance().getAdapters()[0].getMacAddress()));
		assertTrue(text.contains("Network Connections Info") && text.contains("Host OS:Linux"));
	}
}
