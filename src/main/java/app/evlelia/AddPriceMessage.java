package app.evlelia;

import app.repository.GalvoDexRepository;
import app.repository.OnboardingRepository;
import app.rx.RxExtensionsKt;

import i.a.b;

import java.util.Date;

final public class AddPriceMessage {

    private final GalvoDexRepository repository;
    private final OnboardingRepository refreshRepository;

    public AddPriceMessage(GalvoDexRepository repository, OnboardingRepository refreshRepository) {
        k.d0.c.k_2.f(repository, "repository");
        k.d0.c.k_2.f(refreshRepository, "refreshRepository");
        this.repository = repository;
        this.refreshRepository = refreshRepository;
    }

    final public b addPriceMessage(String id, String game, double price, double value, Date date) {
        k.d0.c.k_2.f(id, "id");
        k.d0.c.k_2.f(game, "game");
        k.d0.c.k_2.f(date, "date");
        // The refresh flag is set only after addMessage completes; if addMessage fails, no refresh
        // is requested.
        b completable = this.repository.addMessage(id, game, price, value, date).b(this.refreshRepository.setRefreshNeeded());
        k.d0.c.k_2.e(completable, "repository.addMessage(\n \u2026itory.setRefreshNeeded())");
        return RxExtensionsKt.subscribeOnIoCompletable(completable);
    }
}
