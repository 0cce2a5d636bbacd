// Stand-in for the game's server: per-user game state in memory and the answers to the app's endpoints.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Supplier;
import javax.imageio.ImageIO;

/** Users and their game state; each endpoint answers from it in the shape of the app's beans. */
final class Game {
    static final int START_DIAMONDS = 100, BOX_SLOTS = 4, BOXES_PER_DAY = 50, MAX_GRADE = 10, MAX_LEVEL = 100,
            MELTS_PER_DAY = 5, DRAWS_PER_DAY = 5, ADS_PER_DAY = 5, AD_GOLD = 200, AD_DIAMONDS = 10,
            SIGN_INTERVAL_S = 4 * 3600, INPUT_REWARD = 300, INVITE_REWARD = 500, COMMISSION_PERCENT = 10,
            MAX_COMMISSION = 100000, UPGRADE_BOXES = 1, UPGRADE_DRAWS = 3;
    static final String[] PROP_NAMES = {"Speed", "Drill", "Dig"};
    static final int[] PROP_PRICES = {0, 20, 10};
    /** Gold store: id, num, price, type (1 gold item, 2 TapX item). */
    static final int[][] GOLD_ITEMS = {{1, 100, 1000, 1}, {2, 600, 5000, 1}, {3, 10, 2000, 2}};
    /** Lucky wheel: itemId, type (1 gold, 2 diamond), num. */
    static final int[][] WHEEL = {{1, 1, 50}, {2, 1, 100}, {3, 1, 200}, {4, 2, 5}, {5, 2, 10}, {6, 2, 20}};
    /** Gift cards: cardId, name, currency, then item triples (itemId, gold, value). */
    static final String[][] CARDS = {
            {"1", "WeChat", "CNY", "1-1", "10000", "1 CNY", "1-2", "50000", "5 CNY"},
            {"3", "PayPal", "USD", "3-1", "10000", "1 USD", "3-2", "50000", "5 USD"},
            {"9", "GCash", "PHP", "9-1", "10000", "50 PHP"},
            {"11", "DANA", "IDR", "11-1", "10000", "15000 IDR"}};

    static final class Refused extends RuntimeException {
        final int code;

        Refused(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static final class Answer {
        final Object data;
        final String message;

        Answer(Object data, String message) {
            this.data = data;
            this.message = message;
        }
    }

    static final class User {
        final int uid;
        final String token = UUID.randomUUID().toString().replace("-", ""), inviteCode;
        String device, account, name, icon, inputCode, tapxName, day = "";
        int status, gold, diamond, grade = 1, boxType = 1, nextBox, boxesOpened, boxesToday, boxesSinceUpgrade,
                drawsSinceUpgrade, melts, draws, commission;
        long progress, lastSign, invitedAt;
        boolean tapx;
        User inviter;
        final Map<String, Integer> boxes = new LinkedHashMap<>();
        final int[] propNum = new int[3], propLevel = new int[3], ads = new int[4];
        final List<User> invitees = new ArrayList<>();
        final List<Map<String, Object>> openLog = new ArrayList<>(), storeLog = new ArrayList<>(),
                cardLog = new ArrayList<>();

        User(int uid) {
            this.uid = uid;
            inviteCode = "TM" + Integer.toString(uid, 36).toUpperCase();
        }
    }

    final String baseUrl;
    private final List<User> users = new ArrayList<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final List<byte[]> files = new ArrayList<>();
    private final Map<String, Integer> census = new HashMap<>();
    private final Random random = new Random();
    private final byte[] image;
    private int nextUid = 100001;
    /** An update the user answers offer (none while null). */
    String updateUrl;
    boolean forceUpdate;

    Game(String baseUrl) {
        this.baseUrl = baseUrl;
        BufferedImage img = new BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 180; y++) for (int x = 0; x < 320; x++) img.setRGB(x, y, 0x3F7FBF);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        image = out.toByteArray();
    }

    User byToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    /** Files served by GET: the placeholder image (/img/*.png) and uploaded QR codes. */
    byte[] file(String path) {
        if (path.startsWith("/img/") && path.endsWith(".png")) return image;
        if (path.startsWith("/appGiftCard/qr/")) {
            int i = Integer.parseInt("0" + path.substring(16).replaceAll("\\D", ""));
            return i < files.size() ? files.get(i) : null;
        }
        return null;
    }

    /** The answer for path, or null when there is no such endpoint. */
    Answer call(String path, User u, JsonObject p, List<byte[]> uploads) {
        switch (path) {
            case "/ice/auth/android/device": return ok(userBean(deviceLogin(u, p)));
            case "/tapTsUser/googleLogin": return ok(userBean(accountLogin(u, "google:", p)));
            case "/tapTsUser/facebookLogin": return ok(userBean(accountLogin(u, "facebook:", p)));
            case "/appAd/getAd": return ok(map("ad", map("adUrl", baseUrl + "img/ad.png", "id", 1, "jumpUrl", baseUrl)));
            default:
        }
        Supplier<Object> h = switch (path) {
            case "/appAd/census/add" -> () -> adCensus(num(p, "adId", 0), num(p, "operateType", 0));
            case "/tapInviteRelation/call" -> () -> linkByReferrer(u, str(p, "callbackData"));
            case "/tapUserLog/autoMeltHandler" -> () -> autoMelt(u);
            case "/tapUserLog/getDayMeltCount" -> () -> melt(u);
            case "/tapInviteRelation/queryInviteData" -> () -> map("inputReward", INPUT_REWARD, "inviteReward", INVITE_REWARD,
                    "friendNum", u.invitees.size(), "commissionSum", u.invitees.stream().mapToInt(f -> f.commission).sum(),
                    "percent", COMMISSION_PERCENT, "link", baseUrl + "invite/" + u.inviteCode, "maxCommission", MAX_COMMISSION);
            case "/tapInviteRelation/inviteLog" -> () -> inviteLog(u, p);
            case "/tapInviteRelation/can/inputCode" -> () -> map("disable", u.inputCode != null, "inviteCode", u.inputCode);
            case "/tapInviteRelation/invite/validation" -> () -> inputCode(u, str(p, "inviteCode"));
            case "/tapTsUser/getIndexSignReward2" -> () -> signIn(u);
            case "/tapStore/v2/storeReward" -> () -> adReward(u, num(p, "type", -1));
            case "/tapStore/wellnessCenters" -> () -> map("diamond", adInfo(u, 1, AD_DIAMONDS), "gold", adInfo(u, 2, AD_GOLD),
                    "prop", adInfo(u, 3, 1), "diamondDisable", u.ads[1] >= ADS_PER_DAY, "goldDisable", u.ads[2] >= ADS_PER_DAY,
                    "propDisable", u.ads[3] >= ADS_PER_DAY);
            case "/tapStore/gold/list" -> () -> map("list", Arrays.stream(GOLD_ITEMS)
                    .map(i -> map("id", i[0], "num", i[1], "price", i[2], "type", i[3])).toList());
            case "/tapStore/buyLog" -> () -> paged(u.storeLog, p, "logs");
            case "/tapStore/buy" -> () -> buyGoldItem(u, num(p, "productId", -1));
            case "/appGiftCard/exchange" -> () -> exchangeCard(u, p);
            case "/appGiftCard/log" -> () -> paged(u.cardLog, p, "log");
            case "/appGiftCard/log/success" -> () -> paged(u.cardLog.stream().filter(r -> r.get("status").equals(1)).toList(), p, "log");
            case "/appGiftCard/log/fail" -> () -> paged(u.cardLog.stream().filter(r -> r.get("status").equals(2)).toList(), p, "log");
            case "/appGiftCard/list" -> () -> map("giftCards", Arrays.stream(CARDS).map(this::card).toList());
            case "/appGiftCard/uploadQrCode" -> () -> upload(uploads);
            case "/tapTreasureReward/v2/queryTreasure" -> () -> map("isFirst", u.boxesOpened == 0, "treasureType", u.boxType,
                    "treasureIds", String.join(",", u.boxes.keySet()));
            case "/tapTreasureReward/getOpenLog" -> () -> paged(u.openLog, p, "logs");
            case "/tapTreasureReward/v2/openTreasure" -> () -> openBox(u, str(p, "giftBoxId"));
            case "/tapTsUser/upgradeTreasure" -> () -> upgradeTreasure(u);
            case "/tapTsUser/upgradeTreasureConditionQuery" -> () -> map(
                    "bigTurntableRealCount", Math.min(u.drawsSinceUpgrade, UPGRADE_DRAWS), "bigTurntableTotalCount", UPGRADE_DRAWS,
                    "isLogin", u.status == 1, "treasureRealCount", Math.min(u.boxesSinceUpgrade, UPGRADE_BOXES),
                    "treasureTotalCount", UPGRADE_BOXES);
            case "/tapTsUser/updateProgress" -> () -> updateProgress(u, str(p, "count"));
            case "/tapTsUser/bindTapxGame" -> () -> bindTapx(u, str(p, "autograph"));
            case "/tapTsUser/addTreasure" -> () -> addBox(u);
            case "/tapProp/queryPropList" -> () -> map("propList", List.of(storeInfo(u, 1), storeInfo(u, 2)));
            case "/tapProp/queryUserProp" -> () -> map("tapPropLogs", List.of(propInfo(u, 1), propInfo(u, 2)));
            case "/tapProp/queryUserPropInfo" -> () -> map("taptapSpeed", propInfo(u, 0),
                    "propLevels", List.of(propInfo(u, 1), propInfo(u, 2)));
            case "/tapProp/buyProp" -> () -> buyProp(u, num(p, "propId", -1));
            case "/tapProp/useProp" -> () -> useProp(u, num(p, "propId", -1));
            case "/tapProp/upgradeProp" -> () -> upgradeProp(u, num(p, "propId", -1));
            case "/tapBigTurntable/list" -> () -> map("count", DRAWS_PER_DAY, "num", u.draws, "isShow", false,
                    "items", Arrays.stream(WHEEL).map(w -> map("itemId", w[0], "type", w[1], "num", w[2])).toList());
            case "/tapBigTurntable/v2/sendReward" -> () -> luckyDraw(u);
            default -> null;
        };
        if (h == null) return null;
        if (u == null) throw new Refused(401, "Please log in again");
        String today = LocalDate.now().toString();
        if (!today.equals(u.day)) {
            u.day = today;
            u.melts = u.draws = u.boxesToday = 0;
            Arrays.fill(u.ads, 0);
        }
        Object data = h.get();
        return data instanceof Answer ? (Answer) data : ok(data);
    }

    // ---- users

    private User newUser() {
        User x = new User(nextUid++);
        x.diamond = START_DIAMONDS;
        users.add(x);
        tokens.put(x.token, x);
        return x;
    }

    /** The token's user, else the device's, else a new one. */
    private User deviceLogin(User u, JsonObject p) {
        if (u != null) return u;
        JsonObject d = p.has("device") && p.get("device").isJsonObject() ? p.getAsJsonObject("device") : new JsonObject();
        String device = str(d, "androidId") != null ? str(d, "androidId") : str(d, "gaid");
        for (User x : users) if (device != null && device.equals(x.device)) return x;
        User x = newUser();
        x.device = device;
        return x;
    }

    /** The account's user; a new account binds the signed-in guest, or makes a new user. */
    private User accountLogin(User u, String provider, JsonObject p) {
        JsonObject info = p.has("loginInfo") && p.get("loginInfo").isJsonObject() ? p.getAsJsonObject("loginInfo") : new JsonObject();
        String id = str(info, "tpId");
        if (id == null || id.isEmpty()) throw new Refused(0, "Login failed: no account id");
        for (User x : users) if ((provider + id).equals(x.account)) return x;
        User x = u != null && u.account == null ? u : newUser();
        x.account = provider + id;
        x.status = 1;
        x.name = str(info, "tpName");
        x.icon = str(info, "icon");
        return x;
    }

    private Map<String, Object> userBean(User x) {
        long wait = signWait(x);
        return map("user", map("diamondNum", x.diamond, "goldNum", x.gold, "status", x.status, "inviteCode", x.inviteCode,
                        "icon", x.icon, "name", x.name != null ? x.name : "Miner " + x.uid, "iceToken", x.token, "uid", x.uid,
                        "nowPercent", String.valueOf(x.progress), "totalCount", String.valueOf(total(x)),
                        "treasureLevel", x.boxType, "treasureGrade", x.grade, "bindTapxGame", x.tapx,
                        "tapxGameUserName", x.tapxName != null ? x.tapxName : ""),
                "signStatus", wait == 0, "lastSignTime", String.valueOf(x.lastSign), "time", wait,
                "isContinue", x.boxesToday < BOXES_PER_DAY, "allowUpgrade", x.grade < MAX_GRADE,
                "isMaxTreasureGrade", x.grade >= MAX_GRADE, "isOpenExchange", true, "loginType", -1,
                "updateUrl", updateUrl, "force", forceUpdate);
    }

    private static long signWait(User x) {
        return Math.max(0, (x.lastSign + SIGN_INTERVAL_S * 1000L - System.currentTimeMillis() + 999) / 1000);
    }

    private static long total(User x) {
        return 1000L + 500L * (x.grade - 1);
    }

    // ---- invites

    private void link(User u, User inviter, String code) {
        u.inviter = inviter;
        u.inputCode = code;
        u.invitedAt = System.currentTimeMillis();
        inviter.invitees.add(u);
        u.gold += INPUT_REWARD;
        inviter.gold += INVITE_REWARD;
    }

    /** An install referrer holding another user's invite code links the two. */
    private Object linkByReferrer(User u, String data) {
        for (User x : users) {
            if (data != null && x != u && u.inviter == null && data.contains(x.inviteCode)) link(u, x, x.inviteCode);
        }
        return map("isOpenExchange", true);
    }

    private Object inputCode(User u, String code) {
        if (u.inputCode != null) throw new Refused(0, "You have already entered an invite code");
        User inviter = users.stream().filter(x -> x.inviteCode.equalsIgnoreCase(String.valueOf(code).trim())).findFirst().orElse(null);
        if (inviter == null) throw new Refused(0, "Invalid invite code");
        if (inviter == u) throw new Refused(0, "You cannot enter your own invite code");
        link(u, inviter, inviter.inviteCode);
        return new Answer(map("gold", u.gold), "Invite code accepted: +" + INPUT_REWARD + " gold");
    }

    private Object inviteLog(User u, JsonObject p) {
        List<Map<String, Object>> active = new ArrayList<>(), idle = new ArrayList<>();
        for (int i = u.invitees.size() - 1; i >= 0; i--) {
            User f = u.invitees.get(i);
            (f.boxesOpened > 0 ? active : idle).add(map("createTime", time(f.invitedAt), "reward", f.commission, "uid", f.uid, "status", 0));
        }
        Map<String, Object> a = paged(active, p, "activeLogs"), n = paged(idle, p, "notActiveLogs");
        return map("isRefreshType", 0, "activeLogs", a.get("activeLogs"), "activeLogsIsLast", a.get("isLast"),
                "activeLogsNextPage", a.get("nextPage"), "notActiveLogs", n.get("notActiveLogs"),
                "notActiveLogsIsLast", n.get("isLast"), "notActiveLogsNextPage", n.get("nextPage"));
    }

    /** Counts each ad's shows (operateType 1) and clicks (2). */
    int census(int adId, int operateType) {
        return census.getOrDefault(adId + ":" + operateType, 0);
    }

    private Object adCensus(int adId, int operateType) {
        census.merge(adId + ":" + operateType, 1, Integer::sum);
        return null;
    }

    // ---- daily rewards

    private Object signIn(User u) {
        if (signWait(u) > 0) throw new Refused(0, "The reward is not ready yet");
        int reward = 100 * u.grade;
        u.gold += reward;
        u.lastSign = System.currentTimeMillis();
        return map("gold", u.gold, "rewardNum", reward, "time", SIGN_INTERVAL_S, "lastSignTime", String.valueOf(u.lastSign));
    }

    private Object autoMelt(User u) {
        if (u.melts >= MELTS_PER_DAY) throw new Refused(0, "No auto mining left today");
        u.melts++;
        return melt(u);
    }

    private static Object melt(User u) {
        return map("disable", u.melts >= MELTS_PER_DAY, "logCount", u.melts, "maxCount", MELTS_PER_DAY);
    }

    private Object luckyDraw(User u) {
        if (u.draws >= DRAWS_PER_DAY) throw new Refused(0, "No lucky draws left today");
        u.draws++;
        u.drawsSinceUpgrade++;
        int[] w = WHEEL[random.nextInt(WHEEL.length)];
        if (w[1] == 1) u.gold += w[2]; else u.diamond += w[2];
        return map("itemId", w[0], "diamondNum", u.diamond, "goldNum", u.gold);
    }

    private static Object adInfo(User u, int type, int reward) {
        return map("currentNum", u.ads[type], "rewardNum", reward, "totalAdNum", ADS_PER_DAY, "type", type);
    }

    /** type 1 diamonds, 2 gold, 3 a prop. */
    private Object adReward(User u, int type) {
        if (type < 1 || type > 3) throw new Refused(0, "Unknown reward");
        if (u.ads[type] >= ADS_PER_DAY) throw new Refused(0, "No rewards left today");
        u.ads[type]++;
        int prop = -1;
        if (type == 1) u.diamond += AD_DIAMONDS;
        else if (type == 2) u.gold += AD_GOLD;
        else u.propNum[prop = 1 + random.nextInt(2)]++;
        return map("diamondNum", u.diamond, "goldNum", u.gold, "propId", prop);
    }

    // ---- mining and boxes

    private Object updateProgress(User u, String count) {
        try {
            u.progress = Math.max(0, Math.min(total(u), (long) Double.parseDouble(String.valueOf(count))));
        } catch (NumberFormatException e) {
            throw new Refused(0, "Bad progress");
        }
        return true;
    }

    private Object addBox(User u) {
        if (u.boxes.size() >= BOX_SLOTS) throw new Refused(0, "The box shelf is full");
        if (u.boxesToday >= BOXES_PER_DAY) throw new Refused(0, "No more boxes today");
        u.boxes.put(String.valueOf(++u.nextBox), u.boxType);
        u.boxesToday++;
        u.progress = 0;
        return map("isFirst", u.boxesOpened == 0, "treasureType", u.boxType, "totalCount", total(u),
                "isContinue", u.boxesToday < BOXES_PER_DAY, "admoDisable", false, "isMaxTreasureGrade", u.grade >= MAX_GRADE,
                "currentTreasureGrade", u.grade);
    }

    private Object openBox(User u, String id) {
        Integer type = id == null ? null : u.boxes.remove(id);
        if (type == null) throw new Refused(0, "No such box");
        int gold = 100 * u.grade + random.nextInt(100), diamond = 2 * u.grade, prop = 1 + random.nextInt(2);
        u.gold += gold;
        u.diamond += diamond;
        u.propNum[prop]++;
        u.boxesOpened++;
        u.boxesSinceUpgrade++;
        u.boxType = 2;
        if (u.inviter != null) {
            int c = Math.min(gold * COMMISSION_PERCENT / 100, MAX_COMMISSION - u.commission);
            u.inviter.gold += c;
            u.commission += c;
        }
        u.openLog.add(0, map("diamondNum", diamond, "goldNum", gold, "propId", prop, "propNum", 1, "type", type,
                "createTime", time(System.currentTimeMillis())));
        return map("addDiamondNum", diamond, "addGold", gold, "getNum", 1, "propId", prop, "boxType", type);
    }

    private Object upgradeTreasure(User u) {
        if (u.grade >= MAX_GRADE) throw new Refused(0, "The treasure is at its top level");
        if (u.status != 1 || u.boxesSinceUpgrade < UPGRADE_BOXES || u.drawsSinceUpgrade < UPGRADE_DRAWS) {
            throw new Refused(0, "The upgrade conditions are not met yet");
        }
        u.grade++;
        u.boxesSinceUpgrade = u.drawsSinceUpgrade = 0;
        return null;
    }

    // ---- props (0 tap speed, 1 drill, 2 dig)

    private static int effect(int id, int level) {
        return id == 0 ? 1 + level : id == 1 ? 100 + 20 * level : 50 + 10 * level;
    }

    private static Map<String, Object> propInfo(User u, int id) {
        int level = u.propLevel[id];
        return map("num", u.propNum[id], "propId", id, "type", id == 0 ? 1 : 2, "uid", u.uid, "level", level,
                "upgradeDiamond", 10 * (level + 1), "effect", effect(id, level));
    }

    private static Map<String, Object> storeInfo(User u, int id) {
        return map("createTime", 0L, "effect", effect(id, u.propLevel[id]), "id", id, "price", PROP_PRICES[id],
                "propName", PROP_NAMES[id], "status", 1);
    }

    private Object buyProp(User u, int id) {
        if (id != 1 && id != 2) throw new Refused(0, "No such prop");
        if (u.diamond < PROP_PRICES[id]) throw new Refused(0, "Not enough diamonds");
        u.diamond -= PROP_PRICES[id];
        u.propNum[id]++;
        long now = System.currentTimeMillis();
        return map("diamond", u.diamond, "prop", map("createDate", now, "createTime", now, "id", id,
                "num", u.propNum[id], "propId", id, "uid", u.uid));
    }

    private Object useProp(User u, int id) {
        if (id != 1 && id != 2) throw new Refused(0, "No such prop");
        if (u.propNum[id] == 0) throw new Refused(0, "You have none of this prop left");
        u.propNum[id]--;
        return null;
    }

    private Object upgradeProp(User u, int id) {
        if (id < 0 || id > 2) throw new Refused(0, "No such skill");
        if (u.propLevel[id] >= MAX_LEVEL) throw new Refused(0, "This skill is at its top level");
        int cost = 10 * (u.propLevel[id] + 1);
        if (u.diamond < cost) throw new Refused(0, "Not enough diamonds");
        u.diamond -= cost;
        u.propLevel[id]++;
        return map("diamond", u.diamond, "obj", propInfo(u, id));
    }

    // ---- exchange

    private Object buyGoldItem(User u, int id) {
        int[] item = Arrays.stream(GOLD_ITEMS).filter(i -> i[0] == id).findFirst().orElse(null);
        if (item == null) throw new Refused(0, "No such item");
        if (item[3] == 2 && !u.tapx) throw new Refused(0, "Bind your TapX game account first");
        if (u.gold < item[2]) throw new Refused(0, "Not enough gold");
        u.gold -= item[2];
        u.storeLog.add(0, map("createdTime", time(System.currentTimeMillis()), "id", u.storeLog.size() + 1,
                "num", item[1], "price", item[2], "status", 1, "type", item[3], "uid", u.uid));
        return map("diamond", -1, "gold", u.gold);
    }

    private Object bindTapx(User u, String autograph) {
        if (autograph == null || autograph.isBlank()) throw new Refused(0, "Authorization failed");
        u.tapx = true;
        u.tapxName = "TapX-" + autograph.substring(0, Math.min(6, autograph.length()));
        return map("tapxGameUserName", u.tapxName);
    }

    private Map<String, Object> card(String[] c) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (int i = 3; i < c.length; i += 3) items.add(map("gold", Integer.parseInt(c[i + 1]), "goldValue", c[i + 2], "itemId", c[i]));
        return map("area", c[2], "cardId", Integer.parseInt(c[0]), "createTime", "", "currency", c[2],
                "currencies", List.of(map("currencyEn", c[2], "currencyId", 1, "currencyZh", c[2], "items", items)),
                "image", baseUrl + "img/card" + c[0] + ".png", "name", c[1], "remarks", "Exchanges are reviewed within 3 days.",
                "remarksEn", "Exchanges are reviewed within 3 days.", "status", 1);
    }

    private Object exchangeCard(User u, JsonObject p) {
        String itemId = str(p, "itemId");
        for (String[] c : CARDS) {
            for (int i = 3; i < c.length; i += 3) {
                if (!c[i].equals(itemId)) continue;
                String account = c[0].equals("1") ? str(p, "qrCode") : str(p, "accountId");
                if (account == null || account.isBlank()) throw new Refused(0, "Please fill in the account");
                int price = Integer.parseInt(c[i + 1]);
                if (u.gold < price) throw new Refused(0, "Not enough gold");
                u.gold -= price;
                u.cardLog.add(0, map("cardName", c[1], "remark", "", "time", time(System.currentTimeMillis()),
                        "price", c[i + 2], "status", 0, "type", Integer.parseInt(c[0])));
                return map("gold", u.gold);
            }
        }
        throw new Refused(0, "No such gift card");
    }

    private Object upload(List<byte[]> uploads) {
        if (uploads.isEmpty()) throw new Refused(0, "No file");
        files.add(uploads.get(0));
        return map("fileUrl", baseUrl + "appGiftCard/qr/" + (files.size() - 1));
    }

    // ---- helpers

    private static Answer ok(Object data) {
        return new Answer(data, "success");
    }

    /** One page (pageNum from 1, pageSize) of all under listKey, with isLast and nextPage. */
    private static Map<String, Object> paged(List<Map<String, Object>> all, JsonObject p, String listKey) {
        int page = Math.max(1, num(p, "pageNum", 1)), size = Math.max(1, num(p, "pageSize", 10));
        int from = Math.min(all.size(), (page - 1) * size), to = Math.min(all.size(), from + size);
        return map("isLast", to >= all.size(), listKey, new ArrayList<>(all.subList(from, to)), "nextPage", page + 1);
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int num(JsonObject o, String key, int def) {
        try {
            String s = str(o, key);
            return s == null ? def : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static String time(long millis) {
        return LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(millis), java.time.ZoneId.systemDefault())
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }
}
