package app.alias;

import i.a.r.f_2;

import k.j0.g_2;

final class NotBlankPredicate<T, R> implements f_2<String, Boolean> {

    public static final NotBlankPredicate INSTANCE;


    static {
        NotBlankPredicate localReference = new NotBlankPredicate();
        INSTANCE = localReference;
    }

    @Override
    final public Boolean a(String _alias) {
        k.d0.c.k_2.f(_alias, "_alias");
        // Inverts the blank test, so "" and "   " give false and any visible character gives true.
        return true ^ g_2.o(_alias);
    }
}
