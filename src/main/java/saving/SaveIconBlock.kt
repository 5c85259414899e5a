package saving

// The save block of app.media.ImageSaver: renders the icon and inserts it into MediaStore.
typealias SaveIconBlock = app.icon.SaveIconToGallery
