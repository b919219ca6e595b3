// Writes target/ids/values/public.xml: it pins each resource that R.java names at R's number.
import java.nio.file.*;
import java.util.regex.*;

class PublicIds {
    public static void main(String[] args) throws Exception {
        // The first alternative matches a nested class line such as "class layout", which sets the
        // current resource type. The second matches a field line such as "int main = 42" and
        // captures the name and the decimal value.
        Matcher m = Pattern.compile("class (\\w+)|int (\\w+) *= *(\\d+)").matcher("");
        StringBuilder xml = new StringBuilder("<resources>\n");
        String type = null;
        for (String line : Files.readAllLines(Paths.get("src/main/java/io/dcloud/feature/gallerydmc/R.java"))) {
            if (!m.reset(line).find()) {
                continue;
            }
            if (m.group(1) != null) {
                type = m.group(1);
            } else {
                // The type is whichever class line came last. %x turns the decimal into hex, so 42
                // is written as 0x2a.
                xml.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%x\"/>\n",
                        type, m.group(2), Integer.parseInt(m.group(3))));
            }
        }
        // createDirectories also succeeds when the folder already exists, and Files.write
        // truncates, so each run replaces public.xml.
        Path dir = Files.createDirectories(Paths.get("target/ids/values"));
        Files.write(dir.resolve("public.xml"), xml.append("</resources>\n").toString().getBytes());
    }
}
