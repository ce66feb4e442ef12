// Stand-in for the school's server, used by runs and tests: a small multipart/form-data parser.
package com.belsario.server;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Multipart {
    /** One part; {@code fileName} is null for a text field. */
    public record Part(String name, String fileName, String contentType, byte[] bytes) {
        public String text() {
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    private static final Pattern BOUNDARY = Pattern.compile("(?i)boundary=\"?([^\";]+)\"?");
    private static final Pattern NAME = Pattern.compile("(?i)[; ]name=\"([^\"]*)\"");
    private static final Pattern FILE_NAME = Pattern.compile("(?i)filename=\"([^\"]*)\"");
    private static final Pattern TYPE = Pattern.compile("(?im)^content-type:\\s*(\\S+)");

    /** The parts of a body whose Content-Type is contentType; none when it names no boundary. */
    public static List<Part> parse(byte[] body, String contentType) {
        List<Part> parts = new ArrayList<>();
        String boundary = group(BOUNDARY, contentType);
        if (boundary == null) {
            return parts;
        }
        byte[] delim = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int first = indexOf(body, Arrays.copyOfRange(delim, 2, delim.length), 0);
        int start = first < 0 ? body.length : first + delim.length - 2;
        // start moves past one delimiter per turn; "--" right after a delimiter closes the body.
        while (start + 1 < body.length && !(body[start] == '-' && body[start + 1] == '-')) {
            int head = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = head < 0 ? -1 : indexOf(body, delim, head + 4);
            if (next < 0) {
                break;
            }
            String headers = new String(body, start, head - start, StandardCharsets.UTF_8);
            parts.add(new Part(group(NAME, headers), group(FILE_NAME, headers), group(TYPE, headers),
                    Arrays.copyOfRange(body, head + 4, next)));
            start = next + delim.length;
        }
        return parts;
    }

    private static String group(Pattern p, String text) {
        Matcher m = p.matcher(text == null ? "" : text);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        for (int i = from; i <= a.length - b.length; i++) {
            int j = 0;
            while (j < b.length && a[i + j] == b[j]) {
                j++;
            }
            if (j == b.length) {
                return i;
            }
        }
        return -1;
    }
}
