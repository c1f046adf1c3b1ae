// Stand-in for the app's backend server (not available here): the media files it hosts (episode videos, pictures, ad pages), made in code.
package stubserver;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/** Bytes for /media/VOD-EP[-hd].mp4, /img/NAME.png and /ad/N; null when there is no such file. */
final class Media {

    static final class File {
        final String type;
        final byte[] body;

        File(String type, byte[] body) {
            this.type = type;
            this.body = body;
        }
    }

    private static final Pattern EPISODE = Pattern.compile("/media/(\\d+)-(\\d+)(-hd)?\\.mp4");
    private static final Pattern IMAGE = Pattern.compile("/img/([A-Za-z0-9_-]+)\\.png");
    private static final Pattern AD = Pattern.compile("/ad/(\\d+)");

    /** An MP4 file-type box: enough for a client to see an MP4 file; no frames. */
    private static final byte[] MP4 = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0,
            'i', 's', 'o', 'm', 'm', 'p', '4', '1'};

    private final Catalog catalog;
    private final String baseUrl;
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();

    Media(Catalog catalog, String baseUrl) {
        this.catalog = catalog;
        this.baseUrl = baseUrl;
    }

    File get(String path) {
        Matcher m = EPISODE.matcher(path);
        if (m.matches()) {
            Catalog.Video v = catalog.videos.get(m.group(1));
            int ep = Integer.parseInt(m.group(2));
            return v != null && ep >= 1 && ep <= v.total() ? new File("video/mp4", MP4) : null;
        }
        m = IMAGE.matcher(path);
        if (m.matches()) return new File("image/png", images.computeIfAbsent(m.group(1), Media::png));
        m = AD.matcher(path);
        if (m.matches() && isAd(baseUrl + path)) {
            String n = m.group(1);
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Iklan " + n + "</title></head>"
                    + "<body><h1>Iklan " + n + "</h1><p>Halaman iklan dari server lokal.</p></body></html>";
            return new File("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }
        return null;
    }

    private boolean isAd(String url) {
        for (String slot : catalog.seed.ads.keySet()) {
            for (var ad : catalog.seed.ads.getAsJsonArray(slot)) {
                if (url.equals(ad.getAsJsonObject().get("url").getAsString())) return true;
            }
        }
        return false;
    }

    /** A 16x16 PNG of one colour taken from the name. */
    static byte[] png(String name) {
        int size = 16, rgb = name.hashCode() & 0xffffff;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < size; y++) {
            raw.write(0); // filter: none
            for (int x = 0; x < size; x++) {
                raw.write(rgb >> 16);
                raw.write(rgb >> 8);
                raw.write(rgb);
            }
        }
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(idat)) {
            raw.writeTo(z);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", new byte[] {0, 0, 0, (byte) size, 0, 0, 0, (byte) size, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", idat.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        int n = data.length;
        out.writeBytes(new byte[] {(byte) (n >>> 24), (byte) (n >>> 16), (byte) (n >>> 8), (byte) n});
        out.writeBytes(t);
        out.writeBytes(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        long c = crc.getValue();
        out.writeBytes(new byte[] {(byte) (c >>> 24), (byte) (c >>> 16), (byte) (c >>> 8), (byte) c});
    }
}
