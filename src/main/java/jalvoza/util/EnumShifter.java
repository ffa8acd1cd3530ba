/*
 * Returns the enum constant that lies shift places from the given one, wrapping around in both
 * directions; null or a non-enum gives null.
 */
package jalvoza.util;

public class EnumShifter {
	public static Object shiftEnum(Object object, int shift) {
		if (object == null) {
			return null;
		}
		if (!(object instanceof Enum)) {
			return null;
		}
		Enum enumObj = (Enum) object;
		Enum[] values = (Enum[]) enumObj.getClass().getEnumConstants();
		int newIndex = enumObj.ordinal() + shift;
		// For example, with three constants, ordinal 2 and a shift of 2 give 4, which wraps to 1.
		while (newIndex >= values.length) {
			newIndex = newIndex - values.length;
		}
		while (newIndex < 0) {
			newIndex = newIndex + values.length;
		}
		return values[newIndex];
	}
}
