// Stand-in for the app's backend server (not available here): the media files it hosts (episode videos, pictures, ad pages), made in code.
package stubserver;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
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

    private final Catalog catalog;
    private final String baseUrl;
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();
    private final Map<String, byte[]> videos = new ConcurrentHashMap<>();

    Media(Catalog catalog, String baseUrl) {
        this.catalog = catalog;
        this.baseUrl = baseUrl;
    }

    File get(String path) {
        Matcher m = EPISODE.matcher(path);
        if (m.matches()) {
            Catalog.Video v = catalog.videos.get(m.group(1));
            int ep = Integer.parseInt(m.group(2));
            return v != null && ep >= 1 && ep <= v.total() ? new File("video/mp4", videos.computeIfAbsent(path, Media::mp4)) : null;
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

    /** Length of every episode file, in seconds; one frame a second. */
    static final int EPISODE_SECONDS = 10;

    /**
     * A playable MP4 (H.264 baseline, 16x16, one solid frame a second) of one colour taken from the
     * name: each frame is an IDR slice holding a single I_PCM macroblock.
     */
    static byte[] mp4(String name) {
        int rgb = name.hashCode() & 0xffffff, r = rgb >> 16, g = (rgb >> 8) & 0xff, b = rgb & 0xff;
        int y = clamp(16 + (66 * r + 129 * g + 25 * b) / 256);
        int u = clamp(128 + (-38 * r - 74 * g + 112 * b) / 256);
        int v = clamp(128 + (112 * r - 94 * g - 18 * b) / 256);
        // Sequence parameter set: baseline, level 1.0, frame_num 4 bits, POC type 2, one reference frame, 1x1 macroblocks.
        byte[] sps = new Bits().u(8, 0x67).u(8, 66).u(8, 0xC0).u(8, 10).ue(0).ue(0).ue(2).ue(1).u(1, 0)
                .ue(0).ue(0).u(1, 1).u(1, 1).u(1, 0).u(1, 0).trailing().nal();
        // Picture parameter set: CAVLC, one slice group, no deblocking control.
        byte[] pps = new Bits().u(8, 0x68).ue(0).ue(0).u(1, 0).u(1, 0).ue(0).ue(0).ue(0).u(1, 0).u(2, 0)
                .se(0).se(0).se(0).u(1, 0).u(1, 0).u(1, 0).trailing().nal();
        byte[][] frames = new byte[EPISODE_SECONDS][];
        for (int i = 0; i < frames.length; i++) {
            Bits s = new Bits().u(8, 0x65).ue(0).ue(7).ue(0).u(4, 0).ue(i % 2).u(1, 0).u(1, 0).se(0)
                    .ue(25).align(); // mb_type I_PCM, then pcm_alignment_zero_bits
            for (int k = 0; k < 256; k++) s.u(8, y);
            for (int k = 0; k < 64; k++) s.u(8, u);
            for (int k = 0; k < 64; k++) s.u(8, v);
            byte[] nal = s.trailing().nal();
            frames[i] = ByteBuffer.allocate(4 + nal.length).putInt(nal.length).put(nal).array();
        }
        int[] sizes = new int[frames.length];
        for (int i = 0; i < frames.length; i++) sizes[i] = frames[i].length;
        Box ftyp = new Box("ftyp").bytes("isom".getBytes(StandardCharsets.US_ASCII)).u32(0x200)
                .bytes("isomiso2avc1mp41".getBytes(StandardCharsets.US_ASCII));
        // The frames sit in one chunk just past the mdat header; moov's size does not depend on that offset.
        Box moov = moov(sps, pps, sizes, ftyp.size() + moov(sps, pps, sizes, 0).size() + 8);
        Box mdat = new Box("mdat");
        for (byte[] f : frames) mdat.bytes(f);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ftyp.writeTo(out);
        moov.writeTo(out);
        mdat.writeTo(out);
        return out.toByteArray();
    }

    private static Box moov(byte[] sps, byte[] pps, int[] sizes, int chunkOffset) {
        int ms = sizes.length * 1000;
        Box avcC = new Box("avcC").u8(1).u8(66).u8(0xC0).u8(10).u8(0xFF).u8(0xE1).u16(sps.length).bytes(sps)
                .u8(1).u16(pps.length).bytes(pps);
        Box avc1 = new Box("avc1").zeros(6).u16(1).zeros(16).u16(16).u16(16).u32(0x00480000).u32(0x00480000)
                .u32(0).u16(1).zeros(32).u16(0x18).u16(0xFFFF).box(avcC);
        Box stsz = new Box("stsz").u32(0).u32(0).u32(sizes.length);
        for (int size : sizes) stsz.u32(size);
        Box stbl = new Box("stbl")
                .box(new Box("stsd").u32(0).u32(1).box(avc1))
                .box(new Box("stts").u32(0).u32(1).u32(sizes.length).u32(1000))
                .box(new Box("stsc").u32(0).u32(1).u32(1).u32(sizes.length).u32(1))
                .box(stsz)
                .box(new Box("stco").u32(0).u32(1).u32(chunkOffset));
        Box minf = new Box("minf")
                .box(new Box("vmhd").u32(1).zeros(8))
                .box(new Box("dinf").box(new Box("dref").u32(0).u32(1).box(new Box("url ").u32(1))))
                .box(stbl);
        Box mdia = new Box("mdia")
                .box(new Box("mdhd").u32(0).u32(0).u32(0).u32(1000).u32(ms).u16(0x55C4).u16(0))
                .box(new Box("hdlr").u32(0).u32(0).bytes("vide".getBytes(StandardCharsets.US_ASCII)).zeros(12)
                        .bytes("VideoHandler\0".getBytes(StandardCharsets.US_ASCII)))
                .box(minf);
        Box tkhd = new Box("tkhd").u32(3).u32(0).u32(0).u32(1).u32(0).u32(ms).zeros(8).u32(0).u32(0).matrix()
                .u32(16 << 16).u32(16 << 16);
        return new Box("moov")
                .box(new Box("mvhd").u32(0).u32(0).u32(0).u32(1000).u32(ms).u32(0x00010000).u16(0x0100).zeros(10)
                        .matrix().zeros(24).u32(2))
                .box(new Box("trak").box(tkhd).box(mdia));
    }

    private static int clamp(int c) {
        return Math.max(16, Math.min(235, c));
    }

    /** An H.264 bit string: fixed-width and Exp-Golomb fields. */
    private static final class Bits {
        private final ByteArrayOutputStream out = new ByteArrayOutputStream();
        private int cur, n;

        Bits u(int bits, int value) {
            for (int i = bits - 1; i >= 0; i--) {
                cur = (cur << 1) | ((value >>> i) & 1);
                if (++n == 8) {
                    out.write(cur);
                    cur = 0;
                    n = 0;
                }
            }
            return this;
        }

        Bits ue(int value) {
            int len = 32 - Integer.numberOfLeadingZeros(value + 1);
            return u(len - 1, 0).u(len, value + 1);
        }

        Bits se(int value) {
            return ue(value <= 0 ? -2 * value : 2 * value - 1);
        }

        Bits align() {
            while (n != 0) u(1, 0);
            return this;
        }

        Bits trailing() {
            return u(1, 1).align();
        }

        /** The bytes as a NAL unit, with emulation prevention bytes after each pair of zeros. */
        byte[] nal() {
            ByteArrayOutputStream nal = new ByteArrayOutputStream();
            int zeros = 0;
            for (byte x : out.toByteArray()) {
                if (zeros >= 2 && (x & 0xff) <= 3) {
                    nal.write(3);
                    zeros = 0;
                }
                nal.write(x);
                zeros = x == 0 ? zeros + 1 : 0;
            }
            return nal.toByteArray();
        }
    }

    /** An ISO base media file box. */
    private static final class Box {
        private final String type;
        private final ByteArrayOutputStream body = new ByteArrayOutputStream();

        Box(String type) {
            this.type = type;
        }

        Box u8(int x) {
            body.write(x);
            return this;
        }

        Box u16(int x) {
            return u8(x >> 8).u8(x);
        }

        Box u32(int x) {
            return u16(x >>> 16).u16(x);
        }

        Box zeros(int count) {
            return bytes(new byte[count]);
        }

        Box bytes(byte[] b) {
            body.writeBytes(b);
            return this;
        }

        /** The identity transformation matrix. */
        Box matrix() {
            return u32(0x00010000).zeros(12).u32(0x00010000).zeros(12).u32(0x40000000);
        }

        Box box(Box child) {
            child.writeTo(body);
            return this;
        }

        int size() {
            return 8 + body.size();
        }

        void writeTo(ByteArrayOutputStream out) {
            out.writeBytes(ByteBuffer.allocate(8).putInt(size()).put(type.getBytes(StandardCharsets.US_ASCII)).array());
            out.writeBytes(body.toByteArray());
        }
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
