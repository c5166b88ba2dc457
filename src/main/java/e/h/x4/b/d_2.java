package e.h.x4.b;

/**
 * Holds two e_2 values, either of which may be null.
 */
public final class d_2 {

    public e_2 a_4;
    public e_2 b;

    public d_2(e_2 directBody, e_2 indirectBody) {
        a_4 = directBody;
        b = indirectBody;
    }

    @Override
    public String toString() {
        // Null fields print as the text "null" rather than failing.
        StringBuilder outcomeSourceBuilder = new StringBuilder("OSOutcomeSource{directBody=");
        outcomeSourceBuilder.append(this.a_4);
        outcomeSourceBuilder.append(", indirectBody=");
        outcomeSourceBuilder.append(this.b);
        outcomeSourceBuilder.append('}');
        return outcomeSourceBuilder.toString();
    }
}
