package logging;

import java.util.logging.Logger;

/**
 * Hands out java.util.logging loggers named after the class.
 */
public class LogFactory {

	public static Logger getLogger(Class clazz) {
		return Logger.getLogger(clazz.getName());
	}
}
