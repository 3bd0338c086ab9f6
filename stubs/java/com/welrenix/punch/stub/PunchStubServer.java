/*
 * Stand-in punch server, for running and testing the app here: the real server can't be had.
 * Plain Restlet on 127.0.0.1, serving just the calls the app makes. Users, justifications and the
 * weekly hours limit come from stubs/punch-data.json; tokens, punches, reports and badges live in
 * memory, and every answer is computed from them.
 *
 * Start alone: mvn -q test-compile exec:java -Dexec.classpathScope=test
 *     -Dexec.mainClass=com.welrenix.punch.stub.PunchStubServer [-Dexec.args=PORT]
 */
package com.welrenix.punch.stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.welrenix.common.punchcard.restlet.representation.IssueReportRepresentation;
import com.welrenix.common.punchcard.restlet.representation.JustificationCollectionRepresentation;
import com.welrenix.common.punchcard.restlet.representation.PunchCardV2Representation;
import com.welrenix.rest.authentification.representation.AuthentificationRepresentation;

import java.io.File;
import java.io.IOException;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.restlet.Component;
import org.restlet.Restlet;
import org.restlet.data.Form;
import org.restlet.data.Header;
import org.restlet.data.MediaType;
import org.restlet.data.Protocol;
import org.restlet.data.Status;
import org.restlet.representation.FileRepresentation;
import org.restlet.representation.Representation;
import org.restlet.representation.StringRepresentation;
import org.restlet.resource.Get;
import org.restlet.resource.Post;
import org.restlet.resource.ResourceException;
import org.restlet.resource.ServerResource;
import org.restlet.routing.Router;

public class PunchStubServer extends org.restlet.Application {

    static final ObjectMapper JSON = new ObjectMapper();

    /** A user of the data file, with the badge that the app may bind to it later. */
    public static class User {
        String adoid, login, firstName, lastName, password, photo;
        public volatile String matricule;
        boolean needJustify, stillAssigned, allowedToPunchOut;
        public final List<Punch> punches = new ArrayList<>();
    }

    public static class Punch {
        final long time;
        public final boolean in;
        public final String justification;

        Punch(long time, boolean in, String justification) {
            this.time = time;
            this.in = in;
            this.justification = justification;
        }
    }

    public final Map<String, User> users = new LinkedHashMap<>();
    public final Map<String, String> tokens = new ConcurrentHashMap<>();
    public final List<IssueReportRepresentation> reports = new ArrayList<>();
    final ArrayList<String> justifications = new ArrayList<>();
    final File photoDir;
    double weeklyHoursLimit;

    public PunchStubServer(File pDataFile) throws IOException {
        JsonNode lData = JSON.readTree(pDataFile);
        photoDir = pDataFile.getAbsoluteFile().getParentFile();
        weeklyHoursLimit = lData.path("weeklyHoursLimit").asDouble();
        lData.path("justifications").forEach(j -> justifications.add(j.asText()));
        for (JsonNode u : lData.path("users")) {
            User lUser = new User();
            lUser.adoid = u.path("ADOID").asText();
            lUser.login = u.path("login").asText();
            lUser.firstName = u.path("firstName").asText();
            lUser.lastName = u.path("lastName").asText();
            lUser.matricule = u.path("matricule").asText();
            lUser.password = u.hasNonNull("password") ? u.get("password").asText() : null;
            lUser.photo = u.hasNonNull("photo") ? u.get("photo").asText() : null;
            lUser.needJustify = u.path("needJustify").asBoolean();
            lUser.stillAssigned = u.path("stillAssigned").asBoolean();
            lUser.allowedToPunchOut = u.path("allowedToPunchOut").asBoolean();
            users.put(lUser.adoid, lUser);
        }
    }

    /** Serves this state on 127.0.0.1 at the given port; stop() the component to end it. */
    public Component serve(int pPort) throws Exception {
        Component lComponent = new Component();
        lComponent.getServers().add(Protocol.HTTP, "127.0.0.1", pPort);
        lComponent.getDefaultHost().attach(this);
        lComponent.start();
        return lComponent;
    }

    public static void main(String[] args) throws Exception {
        int lPort = args.length > 0 ? Integer.parseInt(args[0]) : 8182;
        new PunchStubServer(new File(args.length > 1 ? args[1] : "stubs/punch-data.json")).serve(lPort);
        System.out.println("Stand-in punch server on http://127.0.0.1:" + lPort);
    }

    @Override
    public Restlet createInboundRoot() {
        Router lRouter = new Router(getContext());
        lRouter.attach("/punch/login", FormLogin.class);
        lRouter.attach("/punch/users/login", BodyLogin.class);
        lRouter.attach("/users/logout", Logout.class);
        lRouter.attach("/punch/punchcard/users", UserList.class);
        lRouter.attach("/punch/punchcard/updateinfo", UpdateInfo.class);
        lRouter.attach("/punch/users/search", UserSearch.class);
        lRouter.attach("/punch/users/{ADOID}/punchcardV2", Card.class);
        lRouter.attach("/punch/system/preferences/punch/justifications", Justifications.class);
        lRouter.attach("/punch/issueReport", IssueReport.class);
        lRouter.attach("/photo-{ADOID}.png", Photo.class);
        return lRouter;
    }

    synchronized String login(String pLogin, String pPassword) {
        for (User lUser : users.values()) {
            if (lUser.login.equals(pLogin) && lUser.password != null && lUser.password.equals(pPassword)) {
                String lToken = UUID.randomUUID().toString();
                tokens.put(lToken, lUser.login);
                return lToken;
            }
        }
        throw new ResourceException(Status.CLIENT_ERROR_UNAUTHORIZED, "Wrong user name or password");
    }

    /** The user whose badge this is, or null. */
    synchronized User userWithBadge(String pMatricule) {
        for (User lUser : users.values()) {
            if (!lUser.matricule.isEmpty() && lUser.matricule.equalsIgnoreCase(pMatricule)) return lUser;
        }
        return null;
    }

    synchronized User user(String pADOID) {
        User lUser = users.get(pADOID);
        if (lUser == null) throw new ResourceException(Status.CLIENT_ERROR_NOT_FOUND, "Unknown user " + pADOID);
        return lUser;
    }

    /** The card of the user as it stands now: the next punch type and the day's and week's work. */
    synchronized PunchCardV2Representation card(User pUser) {
        long lNow = System.currentTimeMillis();
        ZoneId lZone = ZoneId.systemDefault();
        LocalDate lToday = LocalDate.now(lZone);
        long lDayStart = lToday.atStartOfDay(lZone).toInstant().toEpochMilli();
        long lWeekStart = lToday.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).atStartOfDay(lZone).toInstant().toEpochMilli();
        long lDay = 0, lWeek = 0;
        Punch lIn = null;
        for (Punch lPunch : pUser.punches) {
            if (lPunch.in) {
                lIn = lPunch;
            } else if (lIn != null) {
                lDay += Math.max(0, lPunch.time - Math.max(lIn.time, lDayStart));
                lWeek += Math.max(0, lPunch.time - Math.max(lIn.time, lWeekStart));
                lIn = null;
            }
        }
        Punch lLast = pUser.punches.isEmpty() ? null : pUser.punches.get(pUser.punches.size() - 1);
        PunchCardV2Representation lCard = new PunchCardV2Representation();
        lCard.setUserADOID(pUser.adoid);
        lCard.setFirstName(pUser.firstName);
        lCard.setLastName(pUser.lastName);
        lCard.setIsIN(lLast == null || !lLast.in);
        lCard.setTimestamp(lNow);
        lCard.setSystemCurrentDate(lNow);
        lCard.setLastPunchDate(lLast == null ? lNow : lLast.time);
        lCard.setCurrentDayTimeWork(lDay);
        lCard.setCurrentWeekTimeWork(lWeek);
        lCard.setIsNeedJustify(pUser.needJustify);
        lCard.setStillAssigned(pUser.stillAssigned);
        lCard.setAllowedToPunchOut(pUser.allowedToPunchOut);
        boolean lExceeded = lWeek > weeklyHoursLimit * 3600000L;
        lCard.setHoursExceeded(lExceeded);
        if (lExceeded) {
            lCard.setWarningMessage("You worked more than <b>" + weeklyHoursLimit + " hours</b> this week.");
        }
        if (pUser.photo != null) {
            lCard.setIdPhotoUrl("/photo-" + pUser.adoid + ".png");
        }
        return lCard;
    }

    /** Base of the resources: the shared state, JSON answers and the caller's token. */
    public abstract static class StubResource extends ServerResource {

        PunchStubServer server() {
            return (PunchStubServer) getApplication();
        }

        static Representation json(Object pValue) throws IOException {
            return new StringRepresentation(JSON.writeValueAsString(pValue), MediaType.APPLICATION_JSON);
        }

        static Representation text(String pText) {
            return new StringRepresentation(pText, MediaType.TEXT_PLAIN);
        }

        /** The token of the query or of the bearer challenge; a token that doesn't work is refused. */
        void checkToken() {
            String lToken = getQueryValue("token");
            Header lAuthorization = getRequest().getHeaders().getFirst("Authorization", true);
            if ((lToken == null || !server().tokens.containsKey(lToken)) && lAuthorization != null) {
                lToken = lAuthorization.getValue().replaceFirst("(?i)^Bearer\\s+", "");
            }
            if (lToken == null || !server().tokens.containsKey(lToken)) {
                throw new ResourceException(Status.CLIENT_ERROR_UNAUTHORIZED, "Invalid token");
            }
        }
    }

    public static class FormLogin extends StubResource {
        @Post
        public Representation login(Representation pEntity) {
            Form lForm = new Form(pEntity);
            return text(server().login(lForm.getFirstValue("username"), lForm.getFirstValue("password")));
        }
    }

    public static class BodyLogin extends StubResource {
        @Post
        public Representation login(Representation pEntity) throws IOException {
            AuthentificationRepresentation lAuth = toObject(pEntity, AuthentificationRepresentation.class);
            return text(server().login(lAuth.getLogin(), lAuth.getPwd()));
        }
    }

    public static class Logout extends StubResource {
        @Post
        public void logout(Representation pEntity) throws IOException {
            if (pEntity != null) server().tokens.remove(pEntity.getText().replace("\"", "").trim());
        }
    }

    public static class UserList extends StubResource {
        @Get
        public Representation users() throws IOException {
            checkToken();
            ArrayNode lList = JSON.createArrayNode();
            synchronized (server()) {
                for (User lUser : server().users.values()) {
                    lList.addObject().put("ADOID", lUser.adoid).put("ADO_NAME", lUser.login)
                            .put("ADO_INFO_FIRST_NAME", lUser.firstName).put("ADO_INFO_LAST_NAME", lUser.lastName)
                            .put("ADO_INFO_MATRICULE", lUser.matricule);
                }
            }
            return json(lList);
        }
    }

    public static class UpdateInfo extends StubResource {
        @Post
        public Representation update(Representation pEntity) throws IOException {
            checkToken();
            JsonNode lPosted = JSON.readTree(pEntity.getText());
            String lADOID = lPosted.path("ADOID").asText();
            String lMatricule = lPosted.path("ADO_INFO_MATRICULE").asText();
            synchronized (server()) {
                // A badge stays with one user: binding it to a second one is refused.
                User lHolder = server().userWithBadge(lMatricule);
                if (lHolder != null && !lHolder.adoid.equals(lADOID)) return text("MATRICULE_ALREADY_USED");
                server().user(lADOID).matricule = lMatricule;
            }
            return text("UPDATE_SUCCESSFULL");
        }
    }

    public static class UserSearch extends StubResource {
        @Get
        public Representation search() {
            String lMatricule = getQueryValue("userMAID");
            User lUser = server().userWithBadge(lMatricule);
            if (lUser != null) return text(lUser.adoid);
            throw new ResourceException(Status.CLIENT_ERROR_NOT_FOUND, "No user has the badge " + lMatricule);
        }
    }

    public static class Card extends StubResource {
        @Get
        public Representation card() throws IOException {
            return json(server().card(server().user(getAttribute("ADOID"))));
        }

        @Post
        public Representation punch(Representation pEntity) throws IOException {
            PunchCardV2Representation lPosted = toObject(pEntity, PunchCardV2Representation.class);
            PunchStubServer lServer = server();
            synchronized (lServer) {
                User lUser = lServer.user(getAttribute("ADOID"));
                lUser.punches.add(new Punch(System.currentTimeMillis(), Boolean.TRUE.equals(lPosted.getIsIN()), lPosted.getJustification()));
                return json(lServer.card(lUser));
            }
        }
    }

    public static class Justifications extends StubResource {
        @Get
        public Representation list() throws IOException {
            JustificationCollectionRepresentation lList = new JustificationCollectionRepresentation();
            lList.setJustificationList(server().justifications);
            return json(lList);
        }
    }

    public static class IssueReport extends StubResource {
        @Post
        public Representation report(Representation pEntity) throws IOException {
            IssueReportRepresentation lReport = toObject(pEntity, IssueReportRepresentation.class);
            lReport.setIsReported(true);
            synchronized (server()) {
                server().reports.add(lReport);
            }
            return json(lReport);
        }
    }

    public static class Photo extends StubResource {
        @Get
        public Representation photo() {
            User lUser = server().user(getAttribute("ADOID"));
            if (lUser.photo == null) throw new ResourceException(Status.CLIENT_ERROR_NOT_FOUND);
            return new FileRepresentation(new File(server().photoDir, lUser.photo), MediaType.IMAGE_PNG);
        }
    }
}
