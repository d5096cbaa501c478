package cn.com.valrerix.android.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The stored score ("lastcore") is encrypted text that only the same key reads back. */
@RunWith(RobolectricTestRunner.class)
public class CipherUtilTest {

	@Test
	public void scoreRoundTripsUnderItsKeyOnly() throws Exception {
		String stored = CipherUtil.encrypt("YOUR_CIPHER_KEY", "10523");
		assertFalse(stored.contains("10523"));
		assertEquals("10523", CipherUtil.decrypt("YOUR_CIPHER_KEY", stored));
		try {
			assertFalse("10523".equals(CipherUtil.decrypt("OTHER_KEY", stored)));
		} catch (Exception expected) {
			// a wrong key usually fails the padding check
		}
		try {
			CipherUtil.decrypt("YOUR_CIPHER_KEY", "not a cipher text");
			fail("garbage decrypted");
		} catch (Exception expected) {
		}
	}
}
