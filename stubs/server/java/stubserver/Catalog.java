// Stand-in for the app's backend server (not available here): the video catalogue, home blocks, special and ads read from data.json.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The seed data with the JSON shapes the app parses. Watch counts (vod_hits) change in memory. */
final class Catalog {

    static final class Episode {
        String name;
        String url;
    }

    static final class Line {
        String platform;
        List<Episode> list;
    }

    static final class Video {
        String vod_id, type_id, vod_name, vod_pic, vod_pic_slide, vod_score, vod_year, vod_area, vod_class,
                vod_lang, vod_isend, vod_time, vod_actor, vod_director, vod_content;
        int vod_hits;
        List<Line> vod_play_url;

        /** Episodes available: the longest line. */
        int total() {
            int n = 0;
            for (Line l : vod_play_url) n = Math.max(n, l.list.size());
            return n;
        }

        double score() {
            try {
                return Double.parseDouble(vod_score);
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        boolean hasClass(String c) {
            for (String s : vod_class.split(",")) if (s.trim().equalsIgnoreCase(c)) return true;
            return false;
        }
    }

    static final class Special {
        String special_id, name, content, vod_pic;
        List<String> vod_ids;
    }

    /** One home block: its cards come from vod_ids, a special or the most watched of a type. */
    static final class Block {
        String name, show_type, special_id;
        Integer type_id;
        List<String> vod_ids;
        JsonArray taglist;
    }

    static final class Tab {
        String name;
        List<Block> showlist;
    }

    static final class Seed {
        String sharelink;
        JsonObject ads;
        List<Special> specials;
        List<Tab> index;
        List<Video> videos;
    }

    static final int BLOCK_SIZE = 9;

    final Seed seed;
    final Map<String, Video> videos = new LinkedHashMap<>();
    final Map<String, Special> specials = new LinkedHashMap<>();

    Catalog(String json) {
        seed = new Gson().fromJson(json, Seed.class);
        for (Video v : seed.videos) videos.put(v.vod_id, v);
        for (Special s : seed.specials) specials.put(s.special_id, s);
    }

    static Comparator<Video> order(String order) {
        Comparator<Video> c;
        if ("score".equals(order)) c = Comparator.comparingDouble(Video::score);
        else if ("time".equals(order)) c = Comparator.comparing((Video v) -> v.vod_time).thenComparing(v -> v.vod_year);
        else c = Comparator.comparingInt(v -> v.vod_hits);
        return c.reversed().thenComparingInt(v -> Integer.parseInt(v.vod_id));
    }

    /** Videos of a type ("" = all types). */
    List<Video> ofType(String typeId) {
        List<Video> out = new ArrayList<>();
        for (Video v : videos.values()) if (typeId.isEmpty() || v.type_id.equals(typeId)) out.add(v);
        return out;
    }

    List<Video> ofSpecial(Special s) {
        List<Video> out = new ArrayList<>();
        for (String id : s.vod_ids) if (videos.containsKey(id)) out.add(videos.get(id));
        return out;
    }

    /** Recommendations: the most watched of the same type, then of the others. */
    List<Video> guesses(Video v, int n) {
        List<Video> all = new ArrayList<>(videos.values());
        all.remove(v);
        all.sort(Comparator.comparing((Video o) -> !o.type_id.equals(v.type_id)).thenComparing(order("hits")));
        return all.subList(0, Math.min(n, all.size()));
    }

    /** The twelve card fields (Vodlist, videolist, searchVodlist, collectVodlist, Vodlist__2, Guesslist). */
    static JsonObject card(Video v) {
        JsonObject o = new JsonObject();
        o.addProperty("type_id", v.type_id);
        o.addProperty("vod_area", v.vod_area);
        o.addProperty("vod_class", v.vod_class);
        o.addProperty("vod_id", v.vod_id);
        o.addProperty("vod_isend", v.vod_isend);
        o.addProperty("vod_lang", v.vod_lang);
        o.addProperty("vod_name", v.vod_name);
        o.addProperty("vod_pic", v.vod_pic);
        o.addProperty("vod_pic_slide", v.vod_pic_slide);
        o.addProperty("vod_score", v.vod_score);
        o.addProperty("vod_total", v.total());
        o.addProperty("vod_year", v.vod_year);
        return o;
    }

    static JsonArray cards(List<Video> list) {
        JsonArray a = new JsonArray();
        for (Video v : list) a.add(card(v));
        return a;
    }

    /** playerData / Vodlist__1: the card plus guesslist, is_fav, people, synopsis and play lines. */
    JsonObject detail(Video v, boolean fav) {
        JsonObject o = card(v);
        o.add("guesslist", cards(guesses(v, 6)));
        o.addProperty("is_fav", fav ? 1 : 0);
        o.addProperty("vod_actor", v.vod_actor);
        o.addProperty("vod_content", v.vod_content);
        o.addProperty("vod_director", v.vod_director);
        JsonArray lines = new JsonArray();
        for (Line l : v.vod_play_url) {
            JsonObject line = new JsonObject();
            line.addProperty("platform", l.platform);
            JsonArray eps = new JsonArray();
            for (Episode e : l.list) {
                JsonObject ep = new JsonObject();
                ep.addProperty("name", e.name);
                ep.addProperty("url", e.url);
                eps.add(ep);
            }
            line.add("list", eps);
            lines.add(line);
        }
        o.add("vod_play_url", lines);
        return o;
    }

    /** Showlist: name, param?, show_type, special_id, taglist?, type, vodlist. */
    JsonObject showlist(Block b) {
        JsonObject o = new JsonObject();
        o.addProperty("name", b.name);
        List<Video> list;
        String type;
        if (b.vod_ids != null) {
            list = new ArrayList<>();
            for (String id : b.vod_ids) if (videos.containsKey(id)) list.add(videos.get(id));
            type = b.show_type;
        } else if (b.special_id != null) {
            Special s = specials.get(b.special_id);
            list = s == null ? new ArrayList<>() : ofSpecial(s);
            type = "special";
        } else {
            list = ofType(String.valueOf(b.type_id));
            list.sort(order("hits"));
            type = String.valueOf(b.type_id);
        }
        if (b.type_id != null) {
            JsonObject param = new JsonObject();
            param.addProperty("type_id", b.type_id);
            o.add("param", param);
        }
        o.addProperty("show_type", b.show_type);
        o.addProperty("special_id", b.special_id == null ? "" : b.special_id);
        if (b.taglist != null) o.add("taglist", b.taglist);
        o.addProperty("type", type);
        o.add("vodlist", cards(list.subList(0, Math.min(BLOCK_SIZE, list.size()))));
        return o;
    }
}
