/*
 * Checks the score server's ranking through its HTTP endpoint. submit() posts a form to /score and
 * returns the parsed JSON answer. The test reads ranks, counts and lists from those answers across
 * three devices.
 */
package localserver;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The score server's ranking rule: highest first, ties to the earlier submission, one entry per device. */
@RunWith(RobolectricTestRunner.class)
public class ScoreApiTest {

	@Before
	public void setUp() {
		LocalServer.start();
	}

	/**
	 * Holds the response code of the last submit(), which the test reads when submit() returned
	 * null.
	 */
	private static int status;

	private static JSONObject submit(String body) throws Exception {
		HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + LocalServer.PORT + "/score").openConnection();
		c.setDoOutput(true);
		c.setRequestMethod("POST");
		try (OutputStream out = c.getOutputStream()) {
			out.write(body.getBytes("UTF-8"));
		}
		status = c.getResponseCode();
		// HttpURLConnection throws on getInputStream() for an error code, so a rejected submission
		// returns null before any reading.
		if (status != 200) {
			return null;
		}
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (InputStream in = c.getInputStream()) {
			byte[] buf = new byte[4096];
			// read() gives -1 at the end of the stream, which ends the loop.
			for (int n; (n = in.read(buf)) > 0;) {
				bytes.write(buf, 0, n);
			}
		}
		return new JSONObject(bytes.toString("UTF-8"));
	}

	@Test
	public void ranksByScoreTiesToEarlierAndKeepsOneEntryPerDevice() throws Exception {
		JSONObject a = submit("device_id=rule-a&model=RuleModel&score=5000&data=%7B%7D");
		JSONObject b = submit("device_id=rule-b&model=RuleModel&score=5000");
		// equal scores: the later submission is placed right after the earlier one
		assertEquals(a.getInt("total_rank") + 1, b.getInt("total_rank"));
		// Second of the RuleModel entries, which holds only while no other device has submitted
		// under that model.
		assertEquals(2, b.getInt("model_rank"));
		JSONArray total = b.getJSONArray("total");
		// From the second entry on, the entry at index i has rank i + 1 and no higher score than
		// the one before it.
		for (int i = 1; i < total.length(); i++) {
			assertEquals(i + 1, total.getJSONObject(i).getInt("rank"));
			assertEquals(true, total.getJSONObject(i - 1).getInt("score") >= total.getJSONObject(i).getInt("score"));
		}

		// a new score replaces the device's old entry
		JSONObject again = submit("device_id=rule-a&model=RuleModel&score=999999");
		assertEquals(1, again.getInt("total_rank"));
		// The count is unchanged because rule-a's entry was replaced rather than added.
		assertEquals(b.getInt("total_count"), again.getInt("total_count"));
		JSONArray model = again.getJSONArray("model_list");
		assertEquals(2, model.length());
		assertEquals(999999, model.getJSONObject(0).getInt("score"));
		assertEquals(true, model.getJSONObject(0).getBoolean("mine"));
		assertEquals(5000, model.getJSONObject(1).getInt("score"));
		assertEquals(false, model.getJSONObject(1).getBoolean("mine"));

		// A negative score is rejected with 400, so only the status can be checked.
		submit("device_id=rule-c&model=RuleModel&score=-1");
		assertEquals(400, status);
	}
}
