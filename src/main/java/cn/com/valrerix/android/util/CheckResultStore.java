/*
 * Writes one object to a file with Java serialization and reads it back; the object must be
 * Serializable. Errors are printed and swallowed, so save reports no failure and load answers
 * null, the same as for a missing file; callers cast the result themselves.
 */
package cn.com.valrerix.android.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Keeps one object in a file (Java serialisation): check results, score maps, score JSON text.
 */
public class CheckResultStore {

	public static void save(Object object, File file) {
		try {
			ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file));
			out.writeObject(object);
			out.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/** The stored object, or null when the file is absent or unreadable. */
	public static Object load(File file) {
		if (!file.exists()) {
			return null;
		}
		try {
			ObjectInputStream in = new ObjectInputStream(new FileInputStream(file));
			Object object = in.readObject();
			in.close();
			return object;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
