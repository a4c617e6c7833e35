/*
 * Holds fixed UI strings as static arrays. Each array has one entry per language, in the order the
 * class comment gives. Dialogs index these arrays with c_Data.m_language, so every table needs all
 * seven entries in that order. The two-dimensional tables are indexed by language first and by
 * variant second, and an index outside 0 to 6 throws.
 */
package com.valritor.wordsquare;
// UI texts per language: en, de, fr, es, it, pt, nl.
class c_TextManager{
	static String[] m_help=new String[]{"Help","Hilfe","Aide","Ayuda","Aiuto","Ajuda","Hulp"};
	static String[] m_getCoins=new String[]{"Get coins","Münzen holen","Obtenir des pièces","Conseguir monedas","Ottieni monete","Obter moedas","Munten krijgen"};
	/**
	 * Shown while a level is being built; the level test looks for the English entry just after a
	 * level button is touched.
	 */
	static String[] m_loading=new String[]{"Loading...","Laden...","Chargement...","Cargando...","Caricamento...","Carregando...","Laden..."};
	/**
	 * Four praise lines per language. A finished level's message is one line from the current
	 * language's row.
	 */
	static String[][] m_bravoText=new String[][]{
		{"Bravo!","Well done!","Great!","Excellent!"},
		{"Bravo!","Gut gemacht!","Super!","Ausgezeichnet!"},
		{"Bravo !","Bien joué !","Super !","Excellent !"},
		{"¡Bravo!","¡Bien hecho!","¡Genial!","¡Excelente!"},
		{"Bravo!","Ben fatto!","Grande!","Eccellente!"},
		{"Bravo!","Muito bem!","Ótimo!","Excelente!"},
		{"Bravo!","Goed gedaan!","Super!","Uitstekend!"}};
	static String[] m_nxt=new String[]{"Next","Weiter","Suivant","Siguiente","Avanti","Próximo","Volgende"};
	/**
	 * Title text that the level test finds on screen when a level opens with its help popup.
	 */
	static String[] m_rules=new String[]{"Rules","Regeln","Règles","Reglas","Regole","Regras","Regels"};
	/**
	 * Each entry is four lines separated by \n; the escaped quotes keep "?" inside the string.
	 */
	static String[] m_helpText=new String[]{
		"Pick a picture.\nTap its syllables in order to spell its word.\nSolved words earn coins.\nUse \"?\" for help.",
		"Wähle ein Bild.\nTippe die Silben der Reihe nach an.\nGelöste Wörter bringen Münzen.\n\"?\" gibt Hilfe.",
		"Choisis une image.\nTouche ses syllabes dans l'ordre.\nChaque mot trouvé rapporte des pièces.\n\"?\" pour de l'aide.",
		"Elige una imagen.\nToca sus sílabas en orden.\nCada palabra resuelta da monedas.\nUsa \"?\" para ayuda.",
		"Scegli un'immagine.\nTocca le sillabe in ordine.\nOgni parola risolta dà monete.\nUsa \"?\" per aiuto.",
		"Escolha uma imagem.\nToque as sílabas em ordem.\nCada palavra resolvida dá moedas.\nUse \"?\" para ajuda.",
		"Kies een plaatje.\nTik de lettergrepen op volgorde.\nOpgeloste woorden geven munten.\nGebruik \"?\" voor hulp."};
	static String[] m_bonus=new String[]{"Bonus","Bonus","Bonus","Bono","Bonus","Bônus","Bonus"};
	/**
	 * The purchase dialog puts this word between a pack's coin count and its price, for example
	 * "100 monedas  " in Spanish.
	 */
	static String[] m_coins=new String[]{"coins","Münzen","pièces","monedas","monete","moedas","munten"};
	static String[] m_success=new String[]{"Success","Erfolg","Succès","Éxito","Successo","Sucesso","Gelukt"};
	/**
	 * Five outcomes per language. Columns 0, 2 and 4 read as paid, cancelled and failed, which are
	 * the statuses the purchase manager reports.
	 */
	static String[][] m_iapMsg=new String[][]{
		{"Coins added","Purchase pending","Purchase cancelled","Purchase refunded","Purchase failed"},
		{"Münzen hinzugefügt","Kauf ausstehend","Kauf abgebrochen","Kauf erstattet","Kauf fehlgeschlagen"},
		{"Pièces ajoutées","Achat en attente","Achat annulé","Achat remboursé","Échec de l'achat"},
		{"Monedas añadidas","Compra pendiente","Compra cancelada","Compra reembolsada","Compra fallida"},
		{"Monete aggiunte","Acquisto in sospeso","Acquisto annullato","Acquisto rimborsato","Acquisto non riuscito"},
		{"Moedas adicionadas","Compra pendente","Compra cancelada","Compra reembolsada","Falha na compra"},
		{"Munten toegevoegd","Aankoop in behandeling","Aankoop geannuleerd","Aankoop terugbetaald","Aankoop mislukt"}};
	static String[] m_cancelled=new String[]{"Cancelled","Abgebrochen","Annulé","Cancelado","Annullato","Cancelado","Geannuleerd"};
	static String[] m_error=new String[]{"Error","Fehler","Erreur","Error","Errore","Erro","Fout"};
	static String[] m_nextLevelUnlocked=new String[]{"Next level unlocked!","Nächstes Level frei!","Niveau suivant débloqué !","¡Siguiente nivel desbloqueado!","Livello successivo sbloccato!","Próximo nível desbloqueado!","Volgend level ontgrendeld!"};
	/**
	 * Three helper names per language; column i goes with column i of m_hbSmallText, so both
	 * tables must keep the same order.
	 */
	static String[][] m_hbBigText=new String[][]{
		{"One syllable","Whole word","Shuffle"},
		{"Eine Silbe","Ganzes Wort","Mischen"},
		{"Une syllabe","Mot entier","Mélanger"},
		{"Una sílaba","Palabra entera","Mezclar"},
		{"Una sillaba","Parola intera","Mescola"},
		{"Uma sílaba","Palavra inteira","Embaralhar"},
		{"Eén lettergreep","Heel woord","Schudden"}};
	static String[][] m_hbSmallText=new String[][]{
		{"Shows the next syllable","Shows all syllables","Mixes the tiles"},
		{"Zeigt die nächste Silbe","Zeigt alle Silben","Mischt die Steine"},
		{"Montre la syllabe suivante","Montre toutes les syllabes","Mélange les tuiles"},
		{"Muestra la siguiente sílaba","Muestra todas las sílabas","Mezcla las fichas"},
		{"Mostra la sillaba successiva","Mostra tutte le sillabe","Mescola le tessere"},
		{"Mostra a próxima sílaba","Mostra todas as sílabas","Mistura as peças"},
		{"Toont de volgende lettergreep","Toont alle lettergrepen","Schudt de tegels"}};
	/**
	 * Starts each level button's text: "Level 1  0/6" in English and "Niveau 1  0/6" in French.
	 */
	static String[] m_level=new String[]{"Level","Level","Niveau","Nivel","Livello","Nível","Level"};
	/**
	 * The word for the language button. This is a string table, not the c_Data.m_language index.
	 */
	static String[] m_language=new String[]{"Language","Sprache","Langue","Idioma","Lingua","Idioma","Taal"};
	static String[] m_reset=new String[]{"Reset","Zurücksetzen","Réinitialiser","Reiniciar","Azzera","Reiniciar","Herstellen"};
	/**
	 * Appended to a closed level's button, as in "Level 3  0/6  Locked".
	 */
	static String[] m_locked=new String[]{"Locked","Gesperrt","Verrouillé","Bloqueado","Bloccato","Bloqueado","Vergrendeld"};
	/**
	 * The 100 here is fixed text and is not read from any coin value.
	 */
	static String[] m_rateText=new String[]{"Rate the game and get 100 coins!","Bewerte das Spiel und erhalte 100 Münzen!","Note le jeu et gagne 100 pièces !","¡Valora el juego y gana 100 monedas!","Valuta il gioco e ricevi 100 monete!","Avalie o jogo e ganhe 100 moedas!","Beoordeel het spel en krijg 100 munten!"};
	/**
	 * Choices 0 and 1 of the rate dialog, in this order together with m_later.
	 */
	static String[] m_rate=new String[]{"Rate","Bewerten","Noter","Valorar","Valuta","Avaliar","Beoordelen"};
	static String[] m_later=new String[]{"Later","Später","Plus tard","Más tarde","Più tardi","Mais tarde","Later"};
	static String[] m_getIt=new String[]{"Get it","Holen","Obtenir","Obtener","Prendi","Obter","Ophalen"};
	/**
	 * Each name is written in its own language, so the list reads the same whatever language is
	 * set; "Deutsch" is second.
	 */
	static String[] m_langName=new String[]{"English","Deutsch","Français","Español","Italiano","Português","Nederlands"};
}
